/*
 * Keeps the submitter that receives queries, fixed when the host is made.
 */
package app.listeners;

/**
 * Host of a search field; the Enter key hands the typed query to its submitter.
 */
public class SearchInputHost {
    public final SearchSubmitter submitter;

    public SearchInputHost(SearchSubmitter submitter) {
        this.submitter = submitter;
    }
}
