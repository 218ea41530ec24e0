/*
 * Declares only the article id and the timing fields that the reading time is computed from.
 */
package com.elrevex.support.faq;

import app.listeners.BaseActivity;

/**
 * A help article screen that reports, as its result, how long the article was read.
 */
public class FaqItemActivity extends BaseActivity {
    public long articleId;
    public long startTime;
    public long totalTimeSpent;
}
