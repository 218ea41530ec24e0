/*
 * Chat reference whose owner is fixed at construction, while name and state start null and can be
 * assigned later.
 */
package app.listeners;

public class ChatRef
{
    public final ChatRefOwner owner;
    public String name;
    public ChatRefState state;
    
    public ChatRef(final ChatRefOwner owner) {
        this.owner = owner;
        this.state = null;
        this.name = null;
    }
}
