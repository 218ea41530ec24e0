/*
 * Maps a Jid to its getRawString result. Any other input fails the cast.
 */
package app.listeners;

import app.listeners.Jid;

public final class JidRawStringMapper implements Mapper {
	@Override
	public final Object apply(Object obj) {
		return ((Jid) obj).getRawString();
	}
}
