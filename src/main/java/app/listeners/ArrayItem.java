package app.listeners;

/**
 * One item of the arrays an ArrayHandler handles.
 */
public class ArrayItem {
}
