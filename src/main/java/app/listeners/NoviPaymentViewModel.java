/*
 * Backs a send-money screen. It keeps its screen state in observable holders, turns the chosen
 * amount and quotes into preview text, picks which service row or dialog to show, and builds and
 * sends a signed peer-to-peer precheck request. Data comes in through the sender and receiver
 * quote holders, the receiver contact holder and the currency field. updateConversionPreview and
 * updateReceiveAmount read these and post ScreenState values: 0 and 1 carry no text and 2 carries
 * formatted text. onReceivePaymentSelected feeds updateServiceState, which relies on
 * countEligibleServices, so a selected contact with payment settings must exist before either
 * runs. fetchCurrencyRates serves exchange rates from a shared cache while they are valid,
 * otherwise it asks the server.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.elrevex.R;
import app.listeners.UserJid;
import app.listeners.Log;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exposes its collaborators and screen state as public fields, and several helper objects built in
 * this class are handed this instance.
 */
public class NoviPaymentViewModel extends BaseViewModel {
    public PaymentListener paymentListener;
    /**
     * The currency the user is entering the amount in. Both preview methods post state 1 while it
     * is null, and its ISO code decides which side's currency the conversion summary uses.
     */
    public CurrencyAmountSource currency;
    /**
     * Set by onReceivePaymentSelected only when the chosen method carries country data; otherwise
     * it keeps its previous value.
     */
    public PaymentMethod pendingTransaction;
    public PaymentRequest transactionRequest;
    public String searchText;
    /**
     * Holds the result of the last full run of updateConversionPreview. Its fields are overwritten
     * in place, and nothing resets them when a later run exits early.
     */
    public final PreviewState previewState;
    public MediatorEventLiveData amountLiveData;
    public MediatorEventLiveData conversionLiveData;
    public final MediatorEventLiveData quoteLiveData;
    public MediatorEventLiveData dialogLiveData;
    public MediatorEventLiveData loadingLiveData;
    public MediatorEventLiveData stateLiveData;
    public MediatorEventLiveData serviceLiveData;
    public final AveragingEventLiveData quoteInputLiveData;
    public final MediatorEventLiveData sendErrorLiveData;
    /**
     * Holds the DialogHandle that showServicesOrLogin posts and that onPaymentError dismisses
     * before reporting an error.
     */
    public final MediatorEventLiveData dialogEventLiveData;
    /**
     * The sender QuoteState. A non-null but incomplete value makes both previews post state 0, and
     * getRateChangeState ignores it until it is complete.
     */
    public final AveragingEventLiveData senderLiveData;
    /**
     * The receiver CurrencyPair. Its trading currency is compared with the sender's to decide
     * whether a conversion summary is shown.
     */
    public final AveragingEventLiveData receiverLiveData;
    public final MediatorEventLiveData rateLiveData;
    public final MediatorEventLiveData summaryLiveData;
    public final MediatorEventLiveData receiveAmountLiveData;
    /**
     * Receives the mode 4 conversion of the entered amount, or the raw amount when the preview
     * cannot be computed.
     */
    public final AveragingEventLiveData feeLiveData;
    /**
     * Set to the onboarding state once the chosen method is onboarded. Both previews stay at state
     * 0 while it is null.
     */
    public final MediatorEventLiveData receiverContactLiveData;
    /**
     * Its value is cast to a ChatJid, and onPaymentError takes the receiver's short name from it.
     */
    public final MediatorEventLiveData titleLiveData;
    public final MediatorEventLiveData recipientNameLiveData;
    public final MediatorEventLiveData selectedAmountLiveData;
    public final MediatorEventLiveData selectedContactLiveData;
    public final MediatorEventLiveData noteLiveData;
    public final MediatorEventLiveData validationLiveData;
    public final MediatorEventLiveData hintLiveData;
    public final MediatorEventLiveData inputLiveData;
    public final ConversationListener conversationListener;
    public boolean hasPendingCheck;
    /**
     * The activity passed to the constructor. It is used for string resources, typefaces and
     * currency descriptions.
     */
    public volatile Context context;
    public final ConfigRef sessionStore;
    public final AbProps paymentDataStore;
    public final MessageStore messageStore;
    public final BackgroundExecutor backgroundExecutor;
    public final PaymentContextProvider paymentContextProvider;
    public final ReceiverResolver receiverResolver;
    public final ComparisonContext contactNameProvider;
    public final LocaleInfo localeFormatter;
    public final MessageBuilder messageBuilder;
    public final NoviEventLogger settingsStore;
    public final ChatSession chatStore;
    public final PaymentSession resourceProvider;
    public final ChatMediaHelper jidProvider;
    public final GraphqlClient paymentTransport;
    public final BalanceProvider balanceProvider;
    public final ControlledPaymentState sessionHolder;
    public final AccountManager accountManager;
    public final FeeCalculator feeCalculator;
    public final CurrencyProvider currencyProvider;
    public final FallbackHandler methodRepository;
    public final FeatureFlags featureFlags;
    public final ExchangeRateCache exchangeRateCache;
    /**
     * Built in the constructor rather than injected. It is shared with serviceRegistry and handles
     * every error that onPaymentError does not treat itself, including null.
     */
    public final CredentialsStore credentialsStore;
    public final CurrencyFormatter currencyFormatter;
    public final ContactInfoHelper selectedContactSource;
    public final ChatHelper flowState;
    public final PaymentTypeResolver typeResolver;
    public final TextLocalizer textLocalizer;
    public final MessageFactory messageFactory;
    public final CurrencyConverter currencyConverter;
    public final ServiceRegistry serviceRegistry;

    /**
     * Creates every observable holder before storing the dependencies, so no holder field is null
     * once construction ends. Several fields are named unlike their parameters: for example,
     * settingsStore holds the event logger and resourceProvider holds the payment session.
     */
    public NoviPaymentViewModel(PaymentSession paymentSession, ActivityUtils activityUtils, MessageStore messageStore, BaseActivity baseActivity, ComparisonContext comparisonContext, ConfigRef configRef, LocaleInfo localeInfo, TextLocalizer textLocalizer, ChatMediaHelper jidProvider, CurrencyFormatter currencyFormatter, AbProps abProps, ChatHelper chatHelper, FallbackHandler fallbackHandler, PaymentNetworkFactory paymentNetworkFactory, ContactInfoHelper contactInfoHelper, ChatSession chatSession, GraphqlClient paymentPublicAgent, MessageFactory messageFactory, ReceiverResolver receiverResolver, CurrencyProvider currencyProvider, NoviEventLogger noviEventLogger, BalanceProvider balanceProvider, FeatureFlags featureFlags, ExchangeRateCache exchangeRateCache, ControlledPaymentState controlledPaymentState, CurrencyConverter currencyConverter, PaymentContextProvider paymentContextProvider, PaymentTypeResolver paymentTypeResolver, FeeCalculator feeCalculator, AccountManager accountManager, MessageBuilder messageBuilder, BackgroundExecutor backgroundExecutor) {
        this.searchText = "";
        this.previewState = new PreviewState();
        this.amountLiveData = JsonUtils.newResultFuture();
        this.conversionLiveData = JsonUtils.newResultFuture();
        this.quoteLiveData = JsonUtils.newResultFuture();
        this.dialogLiveData = JsonUtils.newResultFuture();
        this.loadingLiveData = JsonUtils.newResultFuture();
        this.stateLiveData = JsonUtils.newResultFuture();
        this.serviceLiveData = JsonUtils.newResultFuture();
        this.quoteInputLiveData = ListUtils.newLiveData();
        this.sendErrorLiveData = JsonUtils.newResultFuture();
        this.dialogEventLiveData = JsonUtils.newResultFuture();
        this.senderLiveData = ListUtils.newLiveData();
        this.receiverLiveData = ListUtils.newLiveData();
        this.rateLiveData = JsonUtils.newResultFuture();
        this.summaryLiveData = JsonUtils.newResultFuture();
        this.receiveAmountLiveData = JsonUtils.newResultFuture();
        this.feeLiveData = ListUtils.newLiveData();
        this.receiverContactLiveData = JsonUtils.newResultFuture();
        this.titleLiveData = JsonUtils.newResultFuture();
        this.recipientNameLiveData = JsonUtils.newResultFuture();
        this.selectedAmountLiveData = JsonUtils.newResultFuture();
        this.selectedContactLiveData = JsonUtils.newResultFuture();
        this.noteLiveData = JsonUtils.newResultFuture();
        this.validationLiveData = JsonUtils.newResultFuture();
        this.hintLiveData = JsonUtils.newResultFuture();
        this.inputLiveData = JsonUtils.newResultFuture();
        this.conversationListener = new PaymentScreenRefreshTask(this);
        this.hasPendingCheck = false;
        this.context = baseActivity;
        this.sessionStore = configRef;
        this.paymentDataStore = abProps;
        this.messageStore = messageStore;
        this.backgroundExecutor = backgroundExecutor;
        this.paymentContextProvider = paymentContextProvider;
        this.receiverResolver = receiverResolver;
        this.contactNameProvider = comparisonContext;
        this.localeFormatter = localeInfo;
        this.messageBuilder = messageBuilder;
        this.settingsStore = noviEventLogger;
        this.chatStore = chatSession;
        this.resourceProvider = paymentSession;
        this.jidProvider = jidProvider;
        this.paymentTransport = paymentPublicAgent;
        this.balanceProvider = balanceProvider;
        this.sessionHolder = controlledPaymentState;
        this.accountManager = accountManager;
        this.feeCalculator = feeCalculator;
        this.currencyProvider = currencyProvider;
        this.methodRepository = fallbackHandler;
        this.featureFlags = featureFlags;
        this.exchangeRateCache = exchangeRateCache;
        this.credentialsStore = new CredentialsStore(activityUtils, baseActivity, paymentNetworkFactory);
        this.currencyFormatter = currencyFormatter;
        this.selectedContactSource = contactInfoHelper;
        this.flowState = chatHelper;
        this.typeResolver = paymentTypeResolver;
        this.textLocalizer = textLocalizer;
        this.messageFactory = messageFactory;
        this.currencyConverter = currencyConverter;
        // Must follow the credentialsStore assignment, because the registry is given that store;
        // swapping the two lines would pass null.
        this.serviceRegistry = new ServiceRegistry(paymentPublicAgent, this.credentialsStore, paymentContextProvider);
    }

    /**
     * Bundles the session, config, props, GraphQL client, currency provider and converter held by
     * the view model. sendP2pPayment reads the builder's client, clock, session and currency
     * provider back out.
     */
    public static TransactionBuilder createTransactionBuilder(NoviPaymentViewModel viewModel) {
        return new TransactionBuilder(viewModel.resourceProvider, viewModel.sessionStore, viewModel.paymentDataStore, viewModel.paymentTransport, viewModel.currencyProvider, viewModel.currencyConverter);
    }

    /**
     * Static, so the view model is passed in explicitly. It builds one SEND_P2P intent JSON, signs
     * it, and wraps it with sender, receiver, input and optional top-up nodes into a precheck
     * node. That node is sent through the client, with SendPaymentCallback, built from all the
     * original arguments, wrapped as the request's callback.
     */
    public static void sendP2pPayment(PaymentMethod paymentMethod, ChatJid chatJid, UserJid userJid, PaymentInfo paymentInfo, PaymentRequestInput paymentRequestInput, NoviPaymentViewModel viewModel, PendingMessage pendingMessage, Integer screenState, List list, long timestamp) {
        TransactionBuilder transactionBuilder = createTransactionBuilder(viewModel);
        SendPaymentCallback sendCallback = new SendPaymentCallback(paymentMethod, chatJid, userJid, paymentInfo, paymentRequestInput, viewModel, pendingMessage, screenState, list, timestamp);
        String serviceName = PaymentConstants.SERVICE_NAME;
        GraphqlClient paymentPublicAgent = transactionBuilder.client;
        String requestId = paymentPublicAgent.getRequestId();
        long timestampInSeconds = transactionBuilder.clock.getTime();
        // One key serves three roles: the client idempotency key in this payload, the precheck
        // nonce, and a field inside the deposit intent.
        String idempotencyKey = ErrorFactory.newIdempotencyKey();
        PaymentSession paymentSession = transactionBuilder.session;
        QuotePair transferQuote = paymentRequestInput.quote;
        ReceiverQuote receiverQuote = transferQuote.receiver;
        UserJid receiverJid = receiverQuote.jid;
        // The receiver jid must be present, because the phone number in the payload is derived
        // from it.
        Preconditions.assertNotNull(receiverJid);
        PhoneNumberParts phoneNumber = new PhoneNumberParts(paymentSession, receiverJid);
        QuoteAmounts senderAmounts = transferQuote.sender.amounts;
        QuoteAmounts receiverAmounts = receiverQuote.amounts;
        QuoteRate exchangeRate = transferQuote.exchangeRate;
        JSONObject intentPayload = JsonFactory.newObject();
        try {
            JsonFactory.putRequestFields(serviceName, requestId, intentPayload, timestampInSeconds);
            intentPayload.put("client_idempotency_key", idempotencyKey);
            JSONObject receiver = JsonFactory.newObject();
            JSONObject receiverPhone;
            try {
                // If building the phone object fails it becomes null. org.json's put with a null
                // value removes the key, so the receiver object is sent empty instead of the whole
                // send failing.
                receiverPhone = JsonFactory.newObject().put("country_code", phoneNumber.countryCode).put("national_number", phoneNumber.nationalNumber);
            } catch (JSONException e) {
                Log.e("PAY: PhoneNumberPayload/toJson can't construct json");
                receiverPhone = null;
            }
            intentPayload.put("receiver", receiver.put("whatsapp_phone_number", receiverPhone));
            // Each amount helper is given the JSON key and the payload, and the ISO code of the
            // amount it returns is stored under the matching currency key. The four calls cover
            // the trading and local amounts for both sides.
            intentPayload.put("sender_trading_currency", ((CurrencyAmount) NodeFactory.getAmount(senderAmounts.tradingAmount, "sender_trading_amount", intentPayload)).isoCode);
            intentPayload.put("sender_local_currency", ((CurrencyAmount) NodeFactory.getAmount(senderAmounts.localAmount, "sender_local_amount", intentPayload)).isoCode);
            intentPayload.put("receiver_trading_currency", ((CurrencyAmount) NodeFactory.getAmount(receiverAmounts.tradingAmount, "receiver_trading_amount", intentPayload)).isoCode);
            intentPayload.put("receiver_local_currency", ((CurrencyAmount) NodeFactory.getAmount(receiverAmounts.localAmount, "receiver_local_amount", intentPayload)).isoCode);
            // Quote ids are sent as decimal strings; for example, quote id 42 becomes "42".
            intentPayload.put("sender_non_tradeable_quote_id", Long.toString(senderAmounts.quoteId));
            intentPayload.put("receiver_non_tradeable_quote_id", Long.toString(receiverAmounts.quoteId));
            intentPayload.put("tradeable_coin_exchange_quote_id", Long.toString(exchangeRate.quoteId));
        } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getSendP2pIntentPayload/toJson can't construct json");
        }
        CurrencyProvider service = transactionBuilder.currencyProvider;
        SignedIntent signedIntent = new SignedIntent(service, "SEND_P2P", intentPayload);
        PayNode senderAmountsNode = new PayNode("sender-info");
        // Each side's info node holds one quote node built from that side's amounts.
        PayNode senderQuoteNode = TransactionBuilder.buildQuoteNode(senderAmounts);
        senderAmountsNode.children.add(senderQuoteNode);
        PayNode receiverAmountsNode = new PayNode("receiver-info");
        PayNode receiverQuoteNode = TransactionBuilder.buildQuoteNode(receiverAmounts);
        receiverAmountsNode.children.add(receiverQuoteNode);
        // A top-up quote, when present, adds a top-up child and a second signed deposit intent to
        // the request. When it is null, both are skipped.
        PaymentRequestQuote depositQuote = paymentRequestInput.topUp;
        PayNode txnRequestQuote;
        if (depositQuote != null) {
            PayAttribute[] depositAttr = new PayAttribute[2];
            PayAttribute.putFirst("credential-id", depositQuote.paymentMethod.credentialId, depositAttr);
            QuoteRate topUpRate = paymentRequestInput.rateCalculator.quoteRate;
            // The top-up's quote id comes from the rate calculator's quote rate, which must be set
            // whenever a top-up is present.
            Preconditions.assertNotNull(topUpRate);
            long topUpQuoteId = topUpRate.quoteId;
            // The top-up node carries the quote id and credential id as attributes, with the local
            // and trading amounts as children.
            txnRequestQuote = ElementFactory.createElement("top-up", CollectionUtils.listOf(new PayAttribute("quote-id", topUpQuoteId), depositAttr, 1));
            QuoteAmounts topUpAmounts = depositQuote.amounts;
            PayNode depositQuoteNode = NodeFactory.createNode(topUpAmounts.localAmount, "local");
            PayNode depositAmountNode = NodeFactory.createNode(topUpAmounts.tradingAmount, "trading");
            AbstractCollection topUpChildren = txnRequestQuote.children;
            topUpChildren.add(depositQuoteNode);
            topUpChildren.add(depositAmountNode);
        } else {
            txnRequestQuote = null;
        }
        // Slots 0 to 3 are filled below, and this array is then handed to createNodeWith together
        // with the signed-intent attribute and the count 4.
        PayAttribute[] preCheckAttrs = new PayAttribute[5];
        Preconditions.assertNotNull(receiverQuote);
        PayAttribute receiverAttr = PayAttribute.of("receiver", receiverJid.getRawString());
        receiverAttr.jid = receiverJid;
        preCheckAttrs[0] = receiverAttr;
        preCheckAttrs[1] = PayAttribute.of("action", "novi-pay-precheck");
        preCheckAttrs[2] = PayAttribute.of("nonce", idempotencyKey);
        long quoteId = exchangeRate.quoteId;
        preCheckAttrs[3] = new PayAttribute("quote-id", quoteId);
        // The signed SEND_P2P intent is attached as an attribute of the precheck node.
        PayNode preCheckNode = JsonFactory.createNodeWith(PayAttribute.of("send_p2p_signed_intent", SignedIntent.sign(service, signedIntent)), preCheckAttrs, 4);
        // TextUtils.isEmpty treats null and "" alike, so the message attribute is attached only
        // for a non-empty note.
        if (!TextUtils.isEmpty(paymentRequestInput.message)) {
            PayAttribute messageAttr = PayAttribute.of("message", paymentRequestInput.message);
            preCheckNode.attributes.add(messageAttr);
        }
        AbstractCollection children = preCheckNode.children;
        children.add(senderAmountsNode);
        children.add(receiverAmountsNode);

        // Records the entered amount's format and whether it was typed in the sender's currency.
        FlaggedItem inputCurrency = paymentRequestInput.input;
        PayNode inputCurrencyNode = NodeFactory.createNode(inputCurrency.format, "input");
        boolean inSenderCurrency = inputCurrency.enabled;
        PayAttribute inSenderCurrencyAttr = new PayAttribute("in-sender-currency", inSenderCurrency);
        inputCurrencyNode.attributes.add(inSenderCurrencyAttr);
        children.add(inputCurrencyNode);

        // The deposit intent reuses the send intent's request id, timestamp and idempotency key,
        // and adds the card credential, the top-up quote id and the top-up amounts.
        if (txnRequestQuote != null) {
            children.add(txnRequestQuote);
            Preconditions.assertNotNull(depositQuote);
            String cardId = depositQuote.paymentMethod.credentialId;
            Preconditions.assertNotNull(depositQuote);
            QuoteAmounts depositAmounts = depositQuote.amounts;
            String senderQuoteId = Long.toString(depositAmounts.quoteId);
            Preconditions.assertNotNull(depositQuote);
            MoneyAmount amount = depositAmounts.tradingAmount;
            Preconditions.assertNotNull(depositQuote);
            JSONObject depositPayload = CurrencyConverter.buildDepositPayload(amount,
                depositAmounts.localAmount,
                idempotencyKey,
                cardId,
                senderQuoteId,
                serviceName,
                requestId,
                timestampInSeconds);
            ArrayList signedDepositAttr = PayAttribute.listOf("deposit_signed_intent",
                SignedIntent.sign(service, new SignedIntent(service, "DEPOSIT_DEBIT_CARD", depositPayload)));
            preCheckNode.attributes.addAll(signedDepositAttr);
        }
        GraphqlClient.send(
            PaymentUtils.buildRequestCallback(sendCallback, paymentRequestInput, 4),
            paymentPublicAgent,
            preCheckNode,
            2,
            5);
    }

    /**
     * True only when the recipient name holder has a non-null, non-empty value.
     */
    public static boolean hasRecipientName(NoviPaymentViewModel viewModel) {
        return !TextUtils.isEmpty((CharSequence) viewModel.recipientNameLiveData.getValue());
    }

    /**
     * Returns 1 when the receiver pair and a complete sender quote both exist and their local
     * currencies differ, else 0. For example, receiver local "EUR" with sender local "USD" gives
     * 1, and a missing or incomplete quote gives 0. The result is passed as a format argument of
     * the conversion summary.
     */
    public int getRateChangeState() {
        CurrencyPair currencyPair = (CurrencyPair) this.receiverLiveData.getValue();
        QuoteState quoteState = (QuoteState) this.senderLiveData.getValue();
        if (currencyPair != null && quoteState != null && quoteState.isComplete()) {
            String isoCode = ((CurrencyAmount) quoteState.currencyPair.localCurrency).isoCode;
            if (!PaymentUtils.isSameCurrency(currencyPair.localCurrency, isoCode)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Classifies the services for the selected contact's country: 0 when none has a service
     * option, 1 when there is exactly one option and it is in state 0, and 2 otherwise. A selected
     * contact and payment settings for its country must exist, or the assertions fail.
     */
    public int countEligibleServices() {
        SelectedContact selected = this.selectedContactSource.getValue();
        Preconditions.assertNotNull(selected);
        PaymentMethod2 paymentMethod2 = this.chatStore.getPaymentSettings(selected.country);
        Preconditions.assertNotNull(paymentMethod2);
        // The settings object is cast to reach its service list, so any other implementation
        // throws ClassCastException here.
        PaymentMethodState paymentMethodState = (PaymentMethodState) paymentMethod2;
        List<ServiceOption> serviceOptions = CollectionUtils.newArrayList();
        for (PaymentService2 serviceOption : (List<PaymentService2>) paymentMethodState.services) {
            ServiceOption option = serviceOption.getServiceOption();
            // Services without an option are dropped, so they count neither toward the total nor
            // toward availability.
            if (option != null) {
                serviceOptions.add(option);
            }
        }
        if (serviceOptions.size() <= 0) {
            return 0;
        }
        boolean available = false;
        Iterator it = serviceOptions.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((ServiceOption) it.next()).state == 0) {
                    available = true;
                    break;
                }
            } else {
                break;
            }
        }
        // With several options the result is 2 whatever their states are. A single option must be
        // in state 0 to give 1, so option states [0] give 1, while [3] and [0, 5] both give 2.
        if (!available || serviceOptions.size() != 1) {
            return 2;
        }
        return 1;
    }

    /**
     * Returns a top-up quote covering the shortfall between the balance and the amount. It returns
     * null when the balance suffices or when the rate or the method is missing.
     */
    public final PaymentRequestQuote buildDeficitQuote(PaymentMethod paymentMethod, MoneyAmount amount, RateCalculator rateCalculator, QuoteInfo quoteInfo) {
        MoneyAmount balance = quoteInfo.balance;
        if (balance.compare(amount) < 0) {
            QuoteRate quoteRate = rateCalculator.quoteRate;
            if (quoteRate != null && paymentMethod != null) {
                String balanceIso = ((CurrencyAmount) balance.source).isoCode;
                CurrencyAmountSource amountCurrency = amount.source;
                CurrencyAmount currencyAmount = (CurrencyAmount) amountCurrency;
                // Subtraction needs both amounts in one currency, so mismatched ISO codes throw
                // instead of producing a wrong difference.
                if (!balanceIso.equals(currencyAmount.isoCode)) {
                    throw ObjectUtils.illegalState("Can't subtract two varying currency amounts");
                }
                // Worked example: an amount of 25.00 and a balance of 10.00 give a shortfall of
                // 15.00, kept at the amount currency's scale.
                BigDecimal difference = amount.limit.value.subtract(balance.limit.value);
                MoneyAmount shortfall = PaymentUtils.newMoneyAmount(amountCurrency, difference, currencyAmount.scale);
                CurrencyFormatter formatter = this.currencyFormatter;
                String baseCurrency = quoteRate.baseCurrency;
                // The shortfall is converted to the other side of the quote rate. If it is in the
                // base currency it goes to the quote currency with mode 1, otherwise it goes to
                // the base currency with mode 0.
                boolean shortfallInBase = PaymentUtils.isSameCurrency(shortfall.source, baseCurrency);
                BigDecimal rate = quoteRate.rate;
                RateRounding rounding;
                if (shortfallInBase) {
                    rounding = new RateRounding(formatter.getCurrency(quoteRate.quoteCurrency), rate, 1, true);
                } else {
                    rounding = new RateRounding(formatter.getCurrency(baseCurrency), rate, 0, true);
                }
                MoneyAmount converted = shortfall.convert(rounding);
                // The quote pairs the converted amount with the shortfall and keeps the rate's
                // quote id.
                return new PaymentRequestQuote(paymentMethod, new QuoteAmounts(converted, shortfall, quoteRate.quoteId));
            }
        }
        return null;
    }

    /**
     * Builds the payment request and its chat message. Without a pending message, a fresh message
     * with empty text and the validation list is made, and in a group chat its recipient is set to
     * the receiver. With a pending message, the factory builds it from that message and the screen
     * state. The chat jid must be non-null in both paths.
     */
    public final PaymentRequest createSendTransaction(PaymentMethod paymentMethod, ChatJid chatJid, UserJid receiverJid, PaymentInfo paymentInfo, PaymentParams paymentParams, ProgressListener3 paymentTransaction, PendingMessage pendingMessage, Integer screenState, List receiverValidationResult, long timestamp) {
        FMessage message;
        if (pendingMessage == null) {
            MessageBuilder messageBuilder = this.messageBuilder;
            Preconditions.assertNotNull(chatJid);
            // A timestamp of 0 means there is no quoted message; any other value is looked up as
            // the message to quote.
            FMessage quotedMessage = timestamp != 0L ? this.jidProvider.messageLookup.getMessage(timestamp) : null;
            message = messageBuilder.create(null, chatJid, quotedMessage, "", receiverValidationResult, 0L, false);
            if (JidListUtils.isGroup(chatJid)) {
                message.setRecipient(receiverJid);
            }
        } else {
            MessageFactory messageFactory = this.messageFactory;
            Preconditions.assertNotNull(chatJid);
            FMessage quotedMessage2 = timestamp != 0L ? this.jidProvider.messageLookup.getMessage(timestamp) : null;
            message = messageFactory.create(chatJid, receiverJid, quotedMessage2, pendingMessage, screenState);
        }
        TransactionOptions options = new TransactionOptions();
        // The options carry the message id, which links the transaction to the message created
        // above.
        options.messageId = message.key.messageId;
        options.params = paymentParams;
        options.amounts = paymentTransaction;
        return new PaymentRequest(paymentMethod, paymentInfo, paymentParams, options, message);
    }

    /**
     * Gets the rate between the two pairs' trading currencies into a fresh future and observes it
     * with CancelAction for the given lifecycle owner. A cached calculator that is still valid at
     * the current time completes the future at once, with no request. Otherwise a rate request is
     * sent, and RateFetchCallback is given the cache, the key and the future.
     */
    public final void fetchCurrencyRates(LifecycleHost lifecycleOwner, CurrencyPair quotePair, CurrencyPair quotePair2) {
        ExchangeRateCache exchangeRateCache = this.exchangeRateCache;
        MediatorEventLiveData future = JsonUtils.newResultFuture();
        CurrencyAmountSource fromTrading = quotePair.tradingCurrency;
        CurrencyAmountSource toTrading = quotePair2.tradingCurrency;

        CurrencyAmount fromCurrency = (CurrencyAmount) fromTrading;
        String fromIso = fromCurrency.isoCode;
        String toIso = ((CurrencyAmount) toTrading).isoCode;

        CurrencyPairKey pairKey = new CurrencyPairKey(fromIso, toIso);
        RateCalculator rateCalculator = exchangeRateCache.rateCache.get(pairKey);
        if (rateCalculator != null && rateCalculator.isValidAt(System.currentTimeMillis())) {
            ResultHelper.setResult(future, null, rateCalculator);
        } else {
            ArrayList attributes = CollectionUtils.newArrayList();
            BigDecimal one = BigDecimal.ONE;
            // The request asks for the rate of one whole unit written in minor units. For a
            // currency with 2 decimals, moving 1 two places right gives value "100" and offset
            // "100"; with 0 decimals both are "1".
            int sourceDecimals = ElementFactory.getDecimalPlaces(fromCurrency);
            BigDecimal oneScaled = one.movePointRight(sourceDecimals);

            PayAttribute.addTo("action", "novi-currency-exchange-rates", attributes);
            PayAttribute.addTo("sender-iso-code", fromIso, attributes);
            PayAttribute.addTo("receiver-iso-code", toIso, attributes);
            PayNode account = ElementFactory.createElement("account", attributes);

            String oneScaledStr = oneScaled.toPlainString();
            PayNode money = new PayNode("amount");
            PayAttribute[] moneyAttributes = new PayAttribute[3];
            PayAttribute.putFirst("value", oneScaledStr, moneyAttributes);
            moneyAttributes[1] = PayAttribute.of("offset", BigDecimal.ONE.movePointRight(sourceDecimals).toString());
            PaymentUtils.addAttributes(money, "money", CollectionUtils.listOf(PayAttribute.of("currency", fromIso), moneyAttributes, 2));
            account.children.add(money);
            exchangeRateCache.client.sendRequest(new RateFetchCallback(quotePair, quotePair2, pairKey, exchangeRateCache, future), account, "get", 2);
        }

        // Runs on both the cache-hit and the request path, so either way the result reaches
        // CancelAction.
        future.observe(lifecycleOwner, new CancelAction(lifecycleOwner, quotePair, quotePair2, this));
    }

    /**
     * Fills previewState, posts the fee and posts the conversion summary. State 0 is posted when
     * there is no receiver contact, the user is not logged in, or the sender quote is incomplete;
     * in that case the fee holder gets the raw amount. State 1 means a required input is missing,
     * and state 2 carries the summary text.
     */
    public final void updateConversionPreview(AmountLimit amount, RateCalculator rateCalculator) {
        Object receiverContact = this.receiverContactLiveData.getValue();
        boolean hasBalance = this.balanceProvider.isLoggedIn();
        QuoteState senderQuote = (QuoteState) this.senderLiveData.getValue();
        CurrencyPair receiverPair = (CurrencyPair) this.receiverLiveData.getValue();

        if (receiverContact == null || !hasBalance || (senderQuote != null && !senderQuote.isComplete())) {
            this.feeLiveData.postValue(amount);
            this.summaryLiveData.postValue(new ScreenState(0, null));
            return;
        }
        CurrencyAmountSource selectedCurrency = this.currency;
        if (senderQuote == null || amount == null || rateCalculator == null || receiverPair == null || selectedCurrency == null) {
            this.summaryLiveData.postValue(new ScreenState(1, null));
            return;
        }

        PreviewState preview = this.previewState;
        preview.rateCalc = rateCalculator;

        CurrencyAmountSource targetAmount = receiverPair.tradingCurrency;
        String targetIso = ((CurrencyAmount) targetAmount).isoCode;
        CurrencyPair senderPair = senderQuote.currencyPair;
        CurrencyAmountSource sourceAmount = senderPair.tradingCurrency;
        String sourceIso = ((CurrencyAmount) sourceAmount).isoCode;

        // Worked case: sender trading currency "USD", receiver "EUR". Entering in USD gives
        // sameIso false and mismatch true, so the summary uses EUR and sameCurrency is false.
        // Entering in EUR gives mismatch false, so the summary uses USD and sameCurrency is true.
        // When both sides share one ISO code, state 0 is posted.
        boolean sameIso = targetIso.equals(sourceIso);
        boolean mismatch = !sameIso && ((CurrencyAmount) selectedCurrency).isoCode.equals(sourceIso);

        // Mode 1 converts the entered amount for the summary text. Modes 2 to 5 below fill the
        // preview's rate, exchange, fee and total amounts, each tagged with a different side's
        // local or display currency.
        AmountLimit transferLimit = rateCalculator.convert(selectedCurrency, amount, 1);
        MoneyAmount transferAmount = new MoneyAmount(this.currency, amount);
        AmountLimit transferTotal = transferAmount.limit;

        preview.amount = transferTotal;
        preview.sameCurrency = !mismatch;
        CurrencyAmountSource senderCurrency = transferAmount.source;
        AmountLimit rateFeeAmount = rateCalculator.convert(senderCurrency, transferTotal, 2);
        AmountLimit exchangeFeeAmount = rateCalculator.convert(senderCurrency, transferTotal, 4);
        AmountLimit remoteTotal = rateCalculator.convert(senderCurrency, transferTotal, 3);
        AmountLimit totalAmount = rateCalculator.convert(senderCurrency, transferTotal, 5);

        preview.feeAmount = new MoneyAmount(senderPair.localCurrency, remoteTotal);
        preview.rateAmount = new MoneyAmount(receiverPair.localCurrency, rateFeeAmount);
        preview.exchangeAmount = new MoneyAmount(receiverPair.displayCurrency, exchangeFeeAmount);
        preview.totalAmount = new MoneyAmount(senderPair.displayCurrency, totalAmount);

        this.feeLiveData.postValue(exchangeFeeAmount);

        if (!sameIso) {
            // The summary is shown in the receiver's currency when the selected currency is the sender's
            CurrencyAmountSource summaryCurrency = mismatch ? targetAmount : sourceAmount;
            Object[] options = ObjectUtils.newObjectArray();
            // getRateChangeState supplies the format call's third argument, so a difference in
            // local currencies between the two sides changes how the amount is formatted.
            String formatted = CollectionUtils.formatString(this.context, summaryCurrency.format(this.localeFormatter, transferLimit, getRateChangeState()), options, 0, R.string.novi_conversion_summary);
            CharSequence desc = summaryCurrency.describe(this.context, formatted);
            this.summaryLiveData.postValue(new ScreenState(2, desc));
            return;
        }
        this.summaryLiveData.postValue(new ScreenState(0, null));
    }

    /**
     * Posts the receive-amount line with the same gating as updateConversionPreview but leaves the
     * fee and preview alone. It posts state 0 when there is no contact, no login or an incomplete
     * quote, and state 1 when an input is missing. Otherwise it posts state 2 with the mode 0
     * conversion shown in the receiver's display currency.
     */
    public final void updateReceiveAmount(AmountLimit amount, RateCalculator rateCalculator) {
        Object receiverContact = this.receiverContactLiveData.getValue();
        boolean hasBalance = this.balanceProvider.isLoggedIn();
        QuoteState senderQuote = (QuoteState) this.senderLiveData.getValue();
        Object receiverPair = this.receiverLiveData.getValue();

        if (receiverContact == null || !hasBalance || (senderQuote != null && !senderQuote.isComplete())) {
            this.receiveAmountLiveData.postValue(new ScreenState(0, null));
            return;
        }
        CurrencyAmountSource selectedCurrency = this.currency;
        if (senderQuote == null || amount == null || rateCalculator == null || receiverPair == null || selectedCurrency == null) {
            this.receiveAmountLiveData.postValue(new ScreenState(1, null));
            return;
        }

        AmountLimit negotiableAmount = rateCalculator.convert(selectedCurrency, amount, 0);
        // The name comes from the sender quote's receiver jid and fills the string's single format
        // argument.
        ChatContact contact = this.textLocalizer.getContact(senderQuote.receiverJid);
        String contactName = this.contactNameProvider.getDisplayName(contact);
        CurrencyAmountSource receiveCurrency = ((CurrencyPair) receiverPair).displayCurrency;
        Object[] contactNameHolder = new Object[2];
        contactNameHolder[0] = contactName;
        String formatted = CollectionUtils.formatString(this.context,
            receiveCurrency.format(this.localeFormatter, negotiableAmount, 0),
            contactNameHolder, 1, R.string.novi_receive_amount_string);
        CharSequence charSeq = receiveCurrency.describe(this.context, formatted);
        PaymentUtils.setScreenState(this.receiveAmountLiveData, charSeq, 2);
    }

    /**
     * Remembers a method that carries country data and refreshes the service row. An onboarded
     * method sets the row state to 1 when logged in and 2 otherwise, and publishes its onboarding
     * state as the receiver contact, which lets both previews proceed. Every other case refreshes
     * with state 2 and no balance.
     */
    public final void onReceivePaymentSelected(PaymentMethod paymentMethod) {
        OnboardingState onboardingState;
        PaymentTransactionInfo paymentTransactionInfo;
        if (paymentMethod != null && (paymentTransactionInfo = paymentMethod.countryData) != null) {
            this.pendingTransaction = paymentMethod;
            onboardingState = ((PaymentDataResult) paymentTransactionInfo).onboardingState;
            if ("ONBOARDED".equals(onboardingState.status)) {
                boolean hasBalance = this.balanceProvider.isLoggedIn();
                updateServiceState(onboardingState, hasBalance ? 1 : 2, hasBalance);
                this.receiverContactLiveData.setValue(onboardingState);
                return;
            }
        } else {
            onboardingState = null;
        }
        // A non-null onboarding state that is not onboarded still reaches here, so
        // updateServiceState shows the login subtitle rather than the create-account one.
        updateServiceState(onboardingState, 2, false);
    }

    /**
     * Dismisses any open dialog first. Two specific codes are turned into a message event on
     * sendErrorLiveData; every other error, and null, goes to credentialsStore with failure and
     * success callbacks.
     */
    public final void onPaymentError(PaymentError paymentError) {
        DialogHandle dialogHandle = (DialogHandle) this.dialogEventLiveData.getValue();
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        if (paymentError != null) {
            int errorCode = paymentError.code;
            if (errorCode == 542720028 || errorCode == 426) {
                Context context2 = this.context;
                String response;
                if (errorCode == 542720028) {
                    response = context2.getString(R.string.novi_payment_send_money_generic_error_text);
                } else {
                    Object[] formatArgs = ObjectUtils.newObjectArray();
                    EventLiveData titleData = this.titleLiveData;
                    // Without a title jid the receiver name is empty, and the message is formatted
                    // with that empty name.
                    String value = titleData.getValue() != null ? this.contactNameProvider.getShortName(this.textLocalizer.getContact((ChatJid) titleData.getValue())) : "";
                    response = CollectionUtils.formatString(context2, value, formatArgs, 0, R.string.payments_receiver_not_updated_error_message);
                }
                EventLiveData selectLiveData = this.sendErrorLiveData;
                ErrorMessageBuilder errorBuilder = new ErrorMessageBuilder(this, response);
                selectLiveData.postValue(new ActionEvent(errorBuilder));
                return;
            }
        }
        this.credentialsStore.handleError(paymentError, new ErrorCallback2(this), new SuccessCallback(this));
    }

    /**
     * Posts the service row. With two services the account row is shown only for a non-null
     * onboarding state; with one service it is always shown; with none the add-service row is
     * posted. For example, two services and a null state lead to the add-service row.
     */
    public void updateServiceState(OnboardingState onboardingState, int screenState, boolean hasBalance) {
        int numServices = countEligibleServices();

        boolean hasService = numServices == 2 ? onboardingState != null : numServices == 1;
        if (hasService) {
            EventLiveData selectLiveData = this.serviceLiveData;
            String title = this.context.getString(R.string.novi_title);
            CharSequence subtitle;
            int color;
            Typeface typeface;
            // A null state can reach this branch only when there is exactly one service, and the
            // row then offers account creation.
            if (onboardingState == null) {
                subtitle = this.context.getString(R.string.novi_create_account);
                color = R.color.novi_service_subtitle_hint_color;
                typeface = FontUtils.getTypeface(this.context);
            } else if (hasBalance) {
                // The logged-in branch requires a balance on the onboarding state. It shows the
                // balance formatted in its own currency, with the balance color and a null
                // typeface.
                QuoteInfo quoteInfo = onboardingState.balance;
                Preconditions.assertNotNull(quoteInfo);
                MoneyAmount balance = quoteInfo.balance;
                CurrencyAmountSource balanceCurrency = balance.source;
                Context context1 = this.context;
                Context context2 = this.context;
                Object[] formatArgs = ObjectUtils.newObjectArray();
                String formatted = CollectionUtils.formatString(context2, balance.format(this.localeFormatter), formatArgs, 0, R.string.novi_balance_with_value);
                subtitle = balanceCurrency.describe(context1, formatted);

                color = R.color.novi_service_subtitle_balance_color;
                typeface = null;
            } else {
                subtitle = this.context.getString(R.string.novi_account_login);
                color = R.color.novi_service_subtitle_hint_color;
                typeface = FontUtils.getTypeface(this.context);
            }
            // The logo variant depends on the feature flag. The visibility argument is 0 only with
            // two services and 8 otherwise.
            int logo = this.featureFlags.isRcEnvironment() ? R.drawable.novi_small_logo_rc : R.drawable.novi_small_logo;
            int visibility = numServices == 2 ? 0 : 8;
            ServiceRowData row = new ServiceRowData(typeface, subtitle, title, logo, 0, visibility, color);
            selectLiveData.setValue(new ScreenState(screenState, row));
            return;
        }

        // Fallback row with the add icon and no subtitle, posted with the caller's screen state.
        MediatorEventLiveData addServiceData = this.serviceLiveData;
        String addServiceTitle = this.context.getString(R.string.add_service_string);
        Typeface addServiceTypeface = FontUtils.getTypeface(this.context);
        PaymentUtils.setScreenState(addServiceData,
            new ServiceRowData(addServiceTypeface, null, addServiceTitle, R.drawable.ic_settings_add, R.color.icon_color, 0,
            R.color.novi_service_subtitle_hint_color),
            screenState);
    }

    /**
     * Returns true when it opened something and false when the caller may go on with the given
     * method. With no method, two services open the services dialog and any other count posts a
     * DialogHandle. A method while logged out opens the login screen. countEligibleServices runs
     * first in every case, so its assertions apply even when a method is given.
     */
    public boolean showServicesOrLogin(PaymentMethod paymentMethod) {
        int numServices = countEligibleServices();
        if (paymentMethod == null) {
            if (numServices != 2) {
                this.dialogEventLiveData.postValue(new DialogHandle(new DialogCallback(this)));
                return true;
            }
            ScreenNavigator.navigate(this.dialogLiveData, "servicesDialog");
        } else if (!this.balanceProvider.isLoggedIn()) {
            ScreenNavigator.navigate(this.dialogLiveData, "loginScreen");
        } else {
            return false;
        }
        return true;
    }

}
