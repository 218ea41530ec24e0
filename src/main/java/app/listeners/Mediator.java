/*
 * onAttach receives a LinkInfo; onDetach receives an UnlinkInfo.
 */
package app.listeners;

public interface Mediator {
    void onAttach(LinkInfo state);
    void onDetach(UnlinkInfo result);
}
