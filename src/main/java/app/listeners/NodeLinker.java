/*
 * Appends nodes at the tail of an IntrusiveList, linking them both ways and counting the size.
 */
package app.listeners;

public class NodeLinker {
  public final IntrusiveList list;

  public void append(ListNode listNode) {
    IntrusiveList intrusiveList = this.list;
    // The list must already have a tail node; a null tail fails here.
    ListNode listNode2 = intrusiveList.tail;
    listNode2.next = listNode;
    listNode.prev = listNode2;
    intrusiveList.tail = listNode;
    intrusiveList.size++;
  }

  public NodeLinker(IntrusiveList intrusiveList) {
    this.list = intrusiveList;
  }
}
