/*
 * getName returns a String; compare takes a Candidate and returns an int.
 */
package app.listeners;

public interface Named {
    int compare(Candidate candidate);
    String getName();
}
