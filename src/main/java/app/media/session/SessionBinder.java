/*
 * Adapts the AnalyticsService interface onto one shared SessionCore. Each string read builds a
 * BlockingResult and passes it, with the session, to a read command given to execute. It then
 * blocks on awaitString with a timeout and casts the value to String. Writes wrap their arguments
 * in a command and return without waiting. Property, limit and timestamp queries call the session
 * directly.
 */
package app.media.session;

import android.os.Bundle;

import app.common.AnalyticsService;

import java.util.List;
import java.util.Map;

import engine.BlockingResult;
import engine.ReadAlbumCommand;
import engine.ReadArtistCommand;
import engine.ReadPlayerNameCommand;
import engine.ReadTitleCommand;
import engine.SendCustomCommand;
import engine.SendCustomResultCommand;
import engine.SessionCore;
import engine.SetExtrasCommand;
import engine.SetSecondStringCommand;
import engine.SetStringCommand;

public final class SessionBinder implements AnalyticsService {
	/**
	 * Every method forwards to this one session, and each command is also given it, so reads and
	 * writes act on the same core.
	 */
	public final SessionCore session;

	public SessionBinder(final SessionCore session) {
		this.session = session;
	}

	@Override
	public final String getGmpAppId() {
		final SessionCore session = this.session;
		final BlockingResult blockingResult = new BlockingResult();
		session.execute(new ReadTitleCommand(session, blockingResult));
		// Waits at most 50 ms, a tenth of the 500 ms the other string reads allow; what comes back
		// on timeout is decided by BlockingResult.
		final Object value = blockingResult.awaitString(50L);
		return (String) value;
	}

	@Override
	public final String getAppInstanceId() {
		final SessionCore session = this.session;
		final BlockingResult blockingResult;
		final SessionCore session2;
		(session2 = session)
				.execute(new ReadPlayerNameCommand(session2, blockingResult = new BlockingResult()));
		// The BlockingResult created inline above is the same instance the command received, which
		// is how the command's answer reaches this caller.
		final Object d0 = blockingResult.awaitString(500L);
		return (String) d0;
	}

	@Override
	public final String getCurrentScreenName() {
		final SessionCore session = this.session;
		final BlockingResult blockingResult;
		final SessionCore session2;
		(session2 = session)
				.execute(new ReadArtistCommand(session2, blockingResult = new BlockingResult()));
		final Object d0 = blockingResult.awaitString(500L);
		return (String) d0;
	}

	@Override
	public final String getCurrentScreenClass() {
		final SessionCore session = this.session;
		final BlockingResult blockingResult;
		final SessionCore session2;
		(session2 = session)
				.execute(new ReadAlbumCommand(session2, blockingResult = new BlockingResult()));
		final Object d0 = blockingResult.awaitString(500L);
		return (String) d0;
	}

	@Override
	public final void setUserId(final String s) {
		// Nothing is awaited here, so the caller is not told when or whether the command has run.
		final SessionCore session;
		final SessionCore session2;
		(session2 = session = this.session).execute(new SetStringCommand(session2, s));
	}

	@Override
	public final void setMinimumSessionDuration(final String s) {
		final SessionCore session;
		final SessionCore session2;
		(session2 = session = this.session).execute(new SetSecondStringCommand(session2, s));
	}

	@Override
	public final void logEvent(final String s, final String s2, final Bundle bundle) {
		// Both strings and the bundle are passed to the command as given, and the method returns
		// as soon as execute does.
		final SessionCore session;
		final SessionCore session2;
		(session2 = session = this.session)
				.execute(new SendCustomCommand(session2, s, s2, bundle));
	}

	@Override
	public final List getConditionalUserProperties(final String s, final String s2) {
		// Answered by a direct session call rather than a command, so no timeout applies.
		return session.conditionalUserProperties(s, s2);
	}

	@Override
	public final Map getUserProperties(final String s, final String s2, final boolean b) {
		return session.userProperties(s, s2, b);
	}

	@Override
	public final void setConditionalUserProperty(final Bundle bundle) {
		// Queued like the other writes; the bundle is handed over unchanged.
		final SessionCore session;
		final SessionCore session2;
		(session2 = session = this.session)
				.execute(new SetExtrasCommand(session2, bundle));
	}

	@Override
	public final long getTimestamp() {
		// Read directly from the session, with no command or wait involved.
		return session.currentTimestamp();
	}

	@Override
	public final int getMaxUserProperties(final String s) {
		return session.maxUserProperties(s);
	}

	@Override
	public final void setUserProperty(final String s, final String s2, final Bundle bundle) {
		final SessionCore session;
		final SessionCore session2;
		(session2 = session = this.session)
				.execute(new SendCustomResultCommand(session2, s, s2, bundle));
	}
}
