/*
 * getRoot returns a Node, and setParent sets another Node as parent.
 */
package app.listeners;

public interface Node {

    Node getRoot();
    void setParent(Node parent);
}
