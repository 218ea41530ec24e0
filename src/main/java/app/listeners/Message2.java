/*
 * Context and type are fixed at construction, while url is mutable and stays null until assigned.
 */
package app.listeners;

/**
 * A message item of a given type, with the url it links to.
 */
public class Message2 {
    public final ItemContext context;
    public final String type;
    public String url;

    public Message2(ItemContext context, String type) {
        this.context = context;
        this.type = type;
    }
}
