/*
 * Four final lists, created empty with each instance, so callers fill or clear them in place; the
 * list references themselves never change.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's messages split the way its media screen shows them.
 */
public class MessageLists {
    public final List<FMessage> mediaMessages = new ArrayList<>();
    public final List<FMessage> linkMessages = new ArrayList<>();
    public final List<FMessage> documentMessages = new ArrayList<>();
    public final List<FMessage> otherMessages = new ArrayList<>();
}
