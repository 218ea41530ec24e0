package com.elrevex.companiondevice.sync;

/**
 * The worker that syncs the chat history to a linked companion device.
 */
public class HistorySyncCompanionWorker {
}
