/*
 * Turns payment events into flat key-value maps, adds device, build, session and environment
 * fields, writes them as JSON, encrypts that JSON and uploads it. logEvent copies the event's
 * non-null fields into a map, addCommonFields adds the shared fields, and encryptEventMap
 * serializes and encrypts. The encoded result is split into header, payload and signature for the
 * upload request. addCommonFields keeps state across calls: the last risk period seen, the current
 * flow type with its random session id, and a sequence counter. encryptJsonEvent takes the same
 * path from a JSON string but returns the ciphertext instead of uploading it.
 */
package app.listeners;

import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import app.listeners.Log;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public class NoviEventLogger extends EventLogger {
    /**
     * Keys loaded lazily from preferences by encryptEventMap and cached here after the first
     * successful load; while it stays null every event re-reads the preferences.
     */
    public EventLogKeys eventLogKeys;
    public final ConfigRef appContext;
    public final UserAgentProvider userAgentProvider;
    public final SearchContext conversationsManager;
    public final MediaStore2 mediaStoreService;
    public final PaymentConstants paymentUtils;
    public final LocaleInfo systemServices;
    public final GraphqlClient apiClient;
    public final BalanceProvider paymentsContentProvider;
    public Random random;
    /**
     * Per-risk-period event counter: addCommonFields stamps each event with its current value and
     * then increments it, and resets it to 0 when a new risk period is seen.
     */
    public final AtomicLong sessionSequenceNbr;
    /**
     * Sent as novi_entry_point on every event while it is non-null.
     */
    public String entryPoint = "PAYMENTS";
    /**
     * Last risk period for which a RISK_PERIOD_STARTED event was logged; null at start, so the
     * first logged event also triggers one.
     */
    public String lastRiskPeriodUuid;
    /**
     * Current flow type: set when an event brings a different one, copied onto events that carry
     * none, and cleared after a FLOW_SESSION_END event.
     */
    public String appFlowType;
    public long appFlowSessionId;
    public final CurrencyProvider paymentSessionManager;
    public final FeatureFlags paymentsVerNum;
    public final TimeProvider newPaymentUtils;

    public NoviEventLogger(ConfigRef appContext, SearchContext conversationsManager, LocaleInfo systemServices, MediaStore2 mediaStoreService, GraphqlClient apiClient, PaymentConstants paymentUtils, CurrencyProvider paymentSessionManager, BalanceProvider paymentsContentProvider, FeatureFlags paymentsVerNum, TimeProvider newPaymentUtils, UserAgentProvider userAgentProvider) {
        this.appContext = appContext;
        this.userAgentProvider = userAgentProvider;
        this.conversationsManager = conversationsManager;
        this.mediaStoreService = mediaStoreService;
        this.paymentUtils = paymentUtils;
        this.systemServices = systemServices;
        this.apiClient = apiClient;
        this.paymentSessionManager = paymentSessionManager;
        this.paymentsContentProvider = paymentsContentProvider;
        this.paymentsVerNum = paymentsVerNum;
        this.newPaymentUtils = newPaymentUtils;
        this.random = new Random();
        // The initial id comes straight from nextLong and may be negative; ids drawn later in
        // addCommonFields are always non-negative.
        this.appFlowSessionId = this.random.nextLong();
        this.sessionSequenceNbr = new AtomicLong(0);
    }

    /**
     * Drops the event with an error log when the balance provider reports no logged-in user;
     * logEvent itself does no such check.
     */
    public void logIfLoggedIn(final PaymentEvent paymentEvent) {
        if (this.paymentsContentProvider.isLoggedIn()) {
            logEvent(paymentEvent);
        } else {
            Log.e("Pay: NoviEventLogger/logNoviSessionEvent not logged in");
        }
    }

    /**
     * Mutates the given map in place, so callers pass a map they own. Both logEvent and
     * encryptJsonEvent call it just before encryption.
     */
    public final void addCommonFields(Map<String, Object> map) {
        // lastRiskPeriodUuid is updated before the nested logEvent call, because that call
        // re-enters this method and would otherwise keep logging RISK_PERIOD_STARTED events.
        if (!PaymentConstants.riskPeriod.equals(this.lastRiskPeriodUuid)) {
            this.lastRiskPeriodUuid = PaymentConstants.riskPeriod;
            String riskAppFlowType = ObjectUtils.getString("app_flow_type", map);
            String riskSurface = ObjectUtils.getString("surface", map);
            // The start event reuses the triggering event's flow type and surface, so in the
            // nested call the flow-type check below already moves the session to that flow.
            PaymentEvent riskEvent = new PaymentEventBuilder("RISK_PERIOD_STARTED", riskAppFlowType).event;
            riskEvent.surface = riskSurface;
            logEvent(riskEvent);
            // The reset happens after the nested event took its number from the old count, so the
            // triggering event is stamped 0 and the next ones 1, 2 and so on.
            this.sessionSequenceNbr.set(0);
        }
        String flowType = ObjectUtils.getString("app_flow_type", map);
        Object eventName = map.get("novi_wallet_event_name");
        // A new session id is drawn when the flow type changes to a non-null value, or on every
        // FLOW_SESSION_START event even within the same flow. A null flow type never starts a
        // session.
        if ((flowType != null && !flowType.equals(this.appFlowType)) || "FLOW_SESSION_START".equals(eventName)) {
            this.appFlowType = flowType;
            Random sessionRandom = this.random;
            long nextLong;
            long sessionId;
            // non-negative value below Long.MAX_VALUE, redrawn when it falls into the biased range
            do {
                // The shifts clear the sign bit, leaving a value from 0 to Long.MAX_VALUE.
                nextLong = sessionRandom.nextLong() << 1 >>> 1;
                sessionId = nextLong % Long.MAX_VALUE;
            } while (nextLong - sessionId + (Long.MAX_VALUE - 1) < 0);
            this.appFlowSessionId = sessionId;
        }
        // These fields overwrite any same-named keys the caller put in the map.
        map.put("app_flow_session_id", Long.valueOf(this.appFlowSessionId));
        map.put("risk_period_uuid", PaymentConstants.riskPeriod);
        // getAndIncrement gives the current count and moves the counter on, so consecutive events
        // in one risk period get 0, 1, 2 and so on.
        map.put("session_sequence_nbr", Long.valueOf(this.sessionSequenceNbr.getAndIncrement()));
        map.put("enc_app_install_uuid", this.apiClient.getInstallUuid());
        map.put("device_locale", ObjectUtils.getLocale(this.systemServices).toString());
        map.put("client_event_time", Long.valueOf(System.currentTimeMillis()));
        map.put("app_build", BuildInfo.getBuild());
        map.put("app_id", Long.valueOf(Long.parseLong(AppConfig.appId)));
        map.put("device_brand", Build.BRAND);
        map.put("device_model", Build.MODEL);
        map.put("device_os", "Android");
        map.put("device_os_version", Build.VERSION.RELEASE);
        map.put("mobile_app_version", "2.22.17.76");
        map.put("user_agent", this.userAgentProvider.getUserAgent());
        // Events built without a flow type inherit the one in effect from earlier events.
        if (this.appFlowType != null) {
            map.put("app_flow_type", this.appFlowType);
        }
        // No env_type is sent when env is null. Any non-null value outside the four listed cases
        // is reported as TEST.
        String env = this.apiClient.env;
        if (env != null) {
            String envType = "TEST";
            switch (env) {
                case "novi.wallet_core.prod_intern":
                    envType = "INTERNAL_PROD";
                    break;
                case "novi.wallet_core.rc_stable":
                    envType = "INTEGRATION";
                    break;
                case "novi.wallet_core.rc":
                    envType = "VALIDATION";
                    break;
                case "novi.wallet_core.prod":
                    envType = "PROD";
                    break;
                default:
                    break;
            }
            map.put("env_type", envType);
        }
        if (this.entryPoint != null) {
            map.put("novi_entry_point", this.entryPoint);
        }
        // The account id is added only once it has been stored in preferences under
        // novi_account_id.
        String accountId = this.paymentsVerNum.getPreferences().getString("novi_account_id", null);
        if (accountId != null) {
            map.put("enc_account_model_id", accountId);
        }
        // Cleared only after app_flow_type was written, so the end event itself still carries the
        // ending flow.
        if ("FLOW_SESSION_END".equals(eventName)) {
            this.appFlowType = null;
        }
    }

    /**
     * Writes the map's entries as name/value pairs into the object the caller has already opened;
     * it neither begins nor ends an object itself.
     */
    public static void writeMap(JsonWriter jsonWriter, Map<String, Object> map) throws IOException {
        Iterator it = CollectionUtils.iterator(map);
        while (it.hasNext()) {
            Map.Entry next = ObjectUtils.nextEntry(it);
            jsonWriter.name(ErrorFactory.keyOf(next));
            Object value = next.getValue();
            if (value instanceof String) {
                jsonWriter.value((String) value);
            } else if (value instanceof Boolean) {
                jsonWriter.value(ObjectUtils.asBoolean(value));
            } else if (value instanceof Integer) {
                // Integer and Long are checked before the general Number branch, so they take the
                // integral overloads; other numbers such as Double take the Number overload.
                jsonWriter.value((Integer) value);
            } else if (value instanceof Long) {
                jsonWriter.value((Long) value);
            } else if (value instanceof Number) {
                jsonWriter.value((Number) value);
            } else if (value instanceof Map) {
                writeMap(jsonWriter, (Map<String, Object>) value);
            } else {
                Log.e("Pay: NoviEventLogger/writeMap cannot serialize value");
            }
        }
    }

    /**
     * Builds the event from the four values and logs it only when a user is logged in.
     */
    public static void logBuiltEventIfLoggedIn(NoviEventLogger logger, String eventName, String appFlowType, String detail, String extraDetail) {
        logger.logIfLoggedIn(new PaymentEventBuilder(eventName, appFlowType, detail, extraDetail).event);
    }

    /**
     * Same as logBuiltEventIfLoggedIn but without the login check.
     */
    public static void logBuiltEvent(NoviEventLogger logger, String eventName, String appFlowType, String detail, String extraDetail) {
        logger.logEvent(new PaymentEventBuilder(eventName, appFlowType, detail, extraDetail).event);
    }

    /**
     * Null event fields are left out of the map entirely rather than sent as JSON nulls. Missing
     * keys or an I/O failure drop the event with only an error log, and nothing is retried.
     */
    public void logEvent(final PaymentEvent paymentEvent) {
        HashMap hashMap = new HashMap(50);
        if (paymentEvent.walletEventName != null) {
            hashMap.put("novi_wallet_event_name", paymentEvent.walletEventName);
        }
        if (paymentEvent.acctRestrictionType != null) {
            hashMap.put("acct_restriction_type", paymentEvent.acctRestrictionType);
        }
        if (paymentEvent.appFlowType != null) {
            hashMap.put("app_flow_type", paymentEvent.appFlowType);
        }
        if (paymentEvent.ctaText != null) {
            hashMap.put("cta_text", paymentEvent.ctaText);
        }
        if (paymentEvent.errorCode != null) {
            hashMap.put("error_code", paymentEvent.errorCode);
        }
        if (paymentEvent.errorDesc != null) {
            hashMap.put("error_desc", paymentEvent.errorDesc);
        }
        if (paymentEvent.errorTitle != null) {
            hashMap.put("error_title", paymentEvent.errorTitle);
        }
        if (paymentEvent.eventStatus != null) {
            hashMap.put("event_status", paymentEvent.eventStatus);
        }
        if (paymentEvent.eventTarget != null) {
            hashMap.put("event_target", paymentEvent.eventTarget);
        }
        if (paymentEvent.fiType != null) {
            hashMap.put("fi_type", paymentEvent.fiType);
        }
        if (paymentEvent.hasMessage != null) {
            hashMap.put("has_message", paymentEvent.hasMessage);
        }
        if (paymentEvent.mediaUploadHandle != null) {
            hashMap.put("media_upload_handle", paymentEvent.mediaUploadHandle);
        }
        if (paymentEvent.modelName != null) {
            hashMap.put("model_name", paymentEvent.modelName);
        }
        if (paymentEvent.objectType != null) {
            hashMap.put("object_type", paymentEvent.objectType);
        }
        if (paymentEvent.quoteId != null) {
            hashMap.put("quote_id", paymentEvent.quoteId);
        }
        if (paymentEvent.rankNbr != null) {
            hashMap.put("rank_nbr", paymentEvent.rankNbr);
        }
        if (paymentEvent.searchText != null) {
            hashMap.put("search_text", paymentEvent.searchText);
        }
        if (paymentEvent.stepUpType != null) {
            hashMap.put("step_up_type", paymentEvent.stepUpType);
        }
        if (paymentEvent.surface != null) {
            hashMap.put("surface", paymentEvent.surface);
        }
        if (paymentEvent.transactionType != null) {
            hashMap.put("transaction_type", paymentEvent.transactionType);
        }
        if (paymentEvent.biometricsType != null) {
            hashMap.put("biometrics_type", paymentEvent.biometricsType);
        }
        if (paymentEvent.biometricsPriorState != null) {
            hashMap.put("biometrics_prior_state", paymentEvent.biometricsPriorState);
        }
        if (paymentEvent.textInputType != null) {
            hashMap.put("text_input_type", paymentEvent.textInputType);
        }
        if (paymentEvent.isEnabled != null) {
            hashMap.put("is_enabled", paymentEvent.isEnabled);
        }
        if (paymentEvent.senderInputBox != null) {
            hashMap.put("sender_input_box", paymentEvent.senderInputBox);
        }
        if (paymentEvent.senderTradingCur != null) {
            hashMap.put("sender_trading_cur", paymentEvent.senderTradingCur);
        }
        if (paymentEvent.senderTradingAmt != null) {
            hashMap.put("sender_trading_amt", paymentEvent.senderTradingAmt);
        }
        if (paymentEvent.receiverTradingCur != null) {
            hashMap.put("receiver_trading_cur", paymentEvent.receiverTradingCur);
        }
        if (paymentEvent.receiverTradingAmt != null) {
            hashMap.put("receiver_trading_amt", paymentEvent.receiverTradingAmt);
        }
        if (paymentEvent.senderLocalCur != null) {
            hashMap.put("sender_local_cur", paymentEvent.senderLocalCur);
        }
        if (paymentEvent.senderLocalAmt != null) {
            hashMap.put("sender_local_amt", paymentEvent.senderLocalAmt);
        }
        if (paymentEvent.receiverLocalCur != null) {
            hashMap.put("receiver_local_cur", paymentEvent.receiverLocalCur);
        }
        if (paymentEvent.receiverLocalAmt != null) {
            hashMap.put("receiver_local_amt", paymentEvent.receiverLocalAmt);
        }
        if (paymentEvent.tradingAmt != null) {
            hashMap.put("trading_amt", paymentEvent.tradingAmt);
        }
        if (paymentEvent.tradingCur != null) {
            hashMap.put("trading_cur", paymentEvent.tradingCur);
        }
        if (paymentEvent.localCur != null) {
            hashMap.put("local_cur", paymentEvent.localCur);
        }
        if (paymentEvent.localAmt != null) {
            hashMap.put("local_amt", paymentEvent.localAmt);
        }
        if (paymentEvent.actionModelId != null) {
            hashMap.put("action_model_id", paymentEvent.actionModelId);
        }
        if (paymentEvent.fiModelId != null) {
            hashMap.put("fi_model_id", paymentEvent.fiModelId);
        }
        if (paymentEvent.storeId != null) {
            hashMap.put("store_id", paymentEvent.storeId);
        }
        if (paymentEvent.transactionModelId != null) {
            hashMap.put("transaction_model_id", paymentEvent.transactionModelId);
        }
        if (paymentEvent.challengeModelId != null) {
            hashMap.put("challenge_model_id", paymentEvent.challengeModelId);
        }
        if (paymentEvent.isAbtu != null) {
            hashMap.put("is_abtu", paymentEvent.isAbtu);
        }
        if (paymentEvent.depositTxnModelId != null) {
            hashMap.put("deposit_txn_model_id", paymentEvent.depositTxnModelId);
        }
        if (paymentEvent.balanceTopUpTradingAmt != null) {
            hashMap.put("balance_top_up_trading_amt", paymentEvent.balanceTopUpTradingAmt);
        }
        if (paymentEvent.balanceTopUpTradingCur != null) {
            hashMap.put("balance_top_up_trading_cur", paymentEvent.balanceTopUpTradingCur);
        }
        if (paymentEvent.balanceTopUpLocalAmt != null) {
            hashMap.put("balance_top_up_local_amt", paymentEvent.balanceTopUpLocalAmt);
        }
        if (paymentEvent.balanceTopUpLocalCur != null) {
            hashMap.put("balance_top_up_local_cur", paymentEvent.balanceTopUpLocalCur);
        }
        if (paymentEvent.stepUpEntryPoint != null) {
            hashMap.put("step_up_entry_point", paymentEvent.stepUpEntryPoint);
        }
        if (paymentEvent.subSurface != null) {
            hashMap.put("sub_surface", paymentEvent.subSurface);
        }
        HashMap hashMap2 = new HashMap(hashMap);
        try {
            addCommonFields(hashMap2);
            // Index 0 of the split token becomes the header, 1 the payload and 2 the signature of
            // the upload request.
            String[] split = TokenSplitter.split(ElementFactory.encodeToken(encryptEventMap(hashMap2)));
            UploadRequest uploadRequest = new UploadRequest();
            uploadRequest.env = this.apiClient.env;
            uploadRequest.header = split[0];
            uploadRequest.payload = split[1];
            uploadRequest.signature = split[2];
            this.mediaStoreService.upload(uploadRequest);
        } catch (IOException | IllegalStateException e) {
            Log.e("Pay: NoviEventLogger/logEvent cannot log event");
        }
    }

    /**
     * Returns Base64 without line breaks. Throws IllegalStateException when any of the three
     * stored key values is missing, which logEvent catches and logs.
     */
    public final String encryptEventMap(Map<String, Object> map) throws IOException {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            writeMap(jsonWriter, map);
            jsonWriter.endObject();
            jsonWriter.close();
            String json = stringWriter.toString();
            // All three preference values must be present; if any one is missing nothing is cached
            // and the next call tries again.
            if (this.eventLogKeys == null) {
                String key = this.paymentsVerNum.getPreferences().getString("wavi_event_log_key", null);
                String seed = this.paymentsVerNum.getPreferences().getString("wavi_event_log_key_seed", null);
                String rootKeyId = this.paymentsVerNum.getPreferences().getString("wavi_event_log_root_key_id", null);
                // With DEFAULT the stored values may contain line breaks and padding.
                EventLogKeys eventLogKeys = key != null && seed != null && rootKeyId != null ? new EventLogKeys(Base64.decode(key, Base64.DEFAULT), Base64.decode(seed, Base64.DEFAULT), Base64.decode(rootKeyId, Base64.DEFAULT)) : null;
                this.eventLogKeys = eventLogKeys;
                if (eventLogKeys == null) {
                    Log.e("Pay: NoviEventLogger/encrypt logging encryption keys not found");
                    throw new IllegalStateException();
                }
            }
            // A fresh 12-byte IV is drawn for every event and stored in the payload in front of
            // the ciphertext.
            byte[] iv = PaymentUtils.randomBytes(12);
            // getBytes() with no argument encodes the JSON in the platform's default charset.
            byte[] encrypted = AesGcmCipher.encrypt(this.eventLogKeys.key, json.getBytes(), iv, null, true);
            // payload: 0x01, root key id, seed, IV, then the encrypted JSON
            return Base64.encodeToString(CryptoUtils.buildPayload(CryptoUtils.buildPayload(new byte[]{1}, this.eventLogKeys.rootKeyId, this.eventLogKeys.seed, iv), encrypted), Base64.NO_WRAP);
        } catch (Throwable th) {
            // The writer is closed on the failure path too, and any error from that close is
            // swallowed so the first exception is the one rethrown.
            try {
                jsonWriter.close();
            } catch (Throwable th2) {
            }
            throw th;
        }
    }

    /**
     * Accepts only a flat JSON object: top-level null values are dropped and every number is
     * stored as a Long.
     */
    public String encryptJsonEvent(String json) throws IOException {
        Map<String, Object> newMap = ObjectUtils.newMap();
        JsonReader jsonReader = new JsonReader(new StringReader(json));
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    // nextLong throws NumberFormatException for a number that cannot be
                    // represented exactly as a long, such as 1.5.
                    newMap.put(nextName, Long.valueOf(jsonReader.nextLong()));
                } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                    newMap.put(nextName, Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    // Strings land here. A nested object or array also reaches this branch, and
                    // nextString throws IllegalStateException for it.
                    newMap.put(nextName, jsonReader.nextString());
                }
            }
            jsonReader.endObject();
            jsonReader.close();
            // Parsed fields go through the same common-field stamping as logged events, so this
            // call also moves the sequence counter and may log a RISK_PERIOD_STARTED event.
            addCommonFields(newMap);
            return encryptEventMap(newMap);
        } catch (Throwable th) {
            try {
                jsonReader.close();
            } catch (Throwable th2) {
            }
            throw th;
        }
    }
}
