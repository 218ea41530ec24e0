/*
 * A plain holder whose fields mirror the automessages columns one to one. AutoMessageSQLiteAdapter
 * reads and writes the public fields directly, and the getters only expose the same values.
 * Everything is a string except id and disabled, so callers parse the delay and times themselves.
 */
package com.elrevex.yo.autoschedreply;

/**
 * One auto-reply rule: the message it answers and how it matches (contains, equals, all), the
 * reply and its delay in milliseconds, who it answers (contacts, groups, both; "non" or a
 * comma-separated list of specific and of ignored jids), the daily time window ("0" for always)
 * and whether it is switched off (1).
 */
public class object_automsg {
    /**
     * 0 until AutoMessageSQLiteAdapter.insert sets it to the new row id, or to -1 if the insert
     * failed.
     */
    public long id;
    public String received_message, reply_message, recipients, reply_delay, pattern_matching;
    public String start_time, end_time, specific, ignored;
    /**
     * Matches the INTEGER column, which defaults to 0.
     */
    public int disabled;

    public long getId() {
        return id;
    }

    public String getReceived_message() {
        return received_message;
    }

    public String getReply_message() {
        return reply_message;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getReply_delay() {
        return reply_delay;
    }

    public String getPattern_matching() {
        return pattern_matching;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSpecific() {
        return specific;
    }

    public String getIgnored() {
        return ignored;
    }

    public int getDisabled() {
        return disabled;
    }
}
