/*
 * Shares one LayoutParamsImpl built with both arguments set to -1.
 */
package app.listeners;

public interface NoSizeLayoutParams {
	LayoutParamsImpl instance = new LayoutParamsImpl(-1, -1);
}
