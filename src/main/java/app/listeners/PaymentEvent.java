/*
 * Mutable bag of optional analytics fields, every one a String that starts as null, so callers
 * must turn numbers and flags into text themselves.
 */
package app.listeners;

/**
 * A payments analytics event: the fields the screens set, each left null when it does not apply
 * (NoviEventLogger writes only the set ones).
 */
public class PaymentEvent {
    /**
     * PaymentEventBuilder's constructors set this field and appFlowType, and optionally surface
     * and subSurface.
     */
    public String walletEventName;
    public String category;
    public String action;
    public String label;
    public String elementType;
    public String acctRestrictionType;
    public String appFlowType;
    public String ctaText;
    /**
     * The error fields are separate strings, so a code can be recorded without a title or a
     * description.
     */
    public String errorCode;
    public String errorDesc;
    public String errorTitle;
    public String eventStatus;
    public String eventTarget;
    public String fiType;
    public String hasMessage;
    public String mediaUploadHandle;
    public String modelName;
    public String objectType;
    public String quoteId;
    public String rankNbr;
    public String searchText;
    public String stepUpType;
    public String surface;
    public String subSurface;
    public String transactionType;
    public String biometricsType;
    public String biometricsPriorState;
    public String textInputType;
    /**
     * Flag fields such as this one, hasMessage and isAbtu hold text, not booleans.
     */
    public String isEnabled;
    public String senderInputBox;
    /**
     * Sender and receiver amounts come as trading and local currency-and-amount pairs, and each
     * half is set separately.
     */
    public String senderTradingCur;
    public String senderTradingAmt;
    public String receiverTradingCur;
    public String receiverTradingAmt;
    public String senderLocalCur;
    public String senderLocalAmt;
    public String receiverLocalCur;
    public String receiverLocalAmt;
    public String receiverId;
    public String tradingAmt;
    public String tradingCur;
    public String localCur;
    public String localAmt;
    public String actionModelId;
    public String fiModelId;
    public String storeId;
    public String transactionModelId;
    public String challengeModelId;
    public String isAbtu;
    public String depositTxnModelId;
    /**
     * The balance top-up amounts follow the same trading and local pattern.
     */
    public String balanceTopUpTradingAmt;
    public String balanceTopUpTradingCur;
    public String balanceTopUpLocalAmt;
    public String balanceTopUpLocalCur;
    public String stepUpEntryPoint;
}
