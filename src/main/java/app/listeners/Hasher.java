/*
 * hash turns a char array into bytes; getAlgorithm names the algorithm.
 */
package app.listeners;

public interface Hasher {
    byte[] hash(char[] data);
    String getAlgorithm();
}
