/*
 * Builds the item list for a payment transaction details screen and handles that screen's help,
 * support, receiver and cash-code actions. buildComponentDataList creates a model for the bound
 * transaction's type and fills a private list for a send, deposit, refund or withdrawal, using a
 * fresh ComponentContext from createComponentContext. The caller's list gets items only once a
 * branch finishes; an unknown model type or a caught exception falls back to the base class list.
 * fetchCashWithdrawalCode changes displayMode and displayStyle, which the withdrawal branch passes
 * to the cash builder, and may request the code through the GraphQL client.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.redex.IDxAListenerShape19S0100000_3_I1;
import com.elrevex.R;
import app.listeners.Log;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.LinkedList;
import java.util.List;

public class TransactionDetailsViewModel extends PaymentScreen {
   public final ActivityUtils transactionParams;
   public final NoviEventLogger eventLogger;
   public final GraphqlClient requestManager;
   public final BalanceProvider networkStatus;
   public final PaymentRepository paymentRepository;
   public final ComponentFactory componentFactory;
   public final ComponentBuilderProvider componentBuilderProvider;
   /**
    * Starts at 4. fetchCashWithdrawalCode sets it to 1 for a cash withdrawal in status 608 or 602,
    * and the withdrawal branch of buildComponentDataList passes it to CashWithdrawalBuilder.
    */
   public int displayMode;
   /**
    * Follows the same path as displayMode, but is set to 1 only when the withdrawal model also
    * reports isCashCode.
    */
   public int displayStyle;
   /**
    * Becomes true when fetchCashWithdrawalCode skips the request while offline and posts flow
    * event 505. Once it is true, a later call sends the request even without connectivity.
    */
   public boolean cashCodeShown;
   /**
    * Starts true; fetchCashWithdrawalCode requests the cash code only while this is false.
    */
   public boolean cashCodeAvailable;
   /**
    * Passed to SendRowBuilder. When the builder's referenceId equals the home-page constant
    * checked in the send branch, the receiver contact row is built non-clickable.
    */
   public String referenceId;
   /**
    * Handed only to CashWithdrawalBuilder. This class never assigns it, so it stays null unless
    * outside code sets it.
    */
   public TypedValue2 withdrawalHelper;
   /**
    * Receives the error when any branch of buildComponentDataList throws inside its try block.
    */
   public final PaymentLogger logger;

   /**
    * Most dependencies go straight to PaymentScreen. Only the transaction params, event logger,
    * GraphQL client, balance provider and payment repository are kept here, while searchContext
    * also seeds the component factory and, with several others, the builder provider.
    */
   public TransactionDetailsViewModel(Bundle bundle, ActivityUtils transactionParams, MessageStore messageStore, GroupMemberRepository groupMemberRepository, ContactRepository contactRepository, ChatSettings chatSettings, BlockList3 blockList, ChatStore chatStore, ContactInfoProvider contactInfoProvider, SessionInfo sessionInfo, ConfigRef configRef, SearchContext searchContext, LocaleInfo localeInfo, ChatMediaHelper chatMediaHelper, ContactManager contactManager, MessageStore2 messageStore2, CurrencyFormatter currencyFormatter, ProfileCache profileCache, UiHelper uiHelper, AddressBook addressBook, UserPreferences userPreferences, MediaCache mediaCache, MessageSubmitter messageSubmitter, ChatSession chatSession, GraphqlClient graphqlClient, AvatarLoader avatarLoader, ReceiptStore receiptStore, NoviEventLogger eventLogger, BalanceProvider balanceProvider, AccountSource accountSource, PaymentRepository paymentRepository, AnalyticsHelper analytics, InlineHelper inlineHelper, BackgroundExecutor bgExecutor) {
      super(bundle, messageStore, groupMemberRepository, contactRepository, chatSettings, blockList, chatStore, sessionInfo, configRef, searchContext, localeInfo, chatMediaHelper, contactManager, messageStore2, currencyFormatter, profileCache, uiHelper, addressBook, userPreferences, mediaCache, messageSubmitter, chatSession, avatarLoader, receiptStore, accountSource, analytics, inlineHelper, bgExecutor);
      // Both display values start at 4, and only fetchCashWithdrawalCode moves them to 1. The cash
      // flags start with no code shown and cashCodeAvailable set to true.
      this.displayMode = 4;
      this.displayStyle = 4;
      this.cashCodeShown = false;
      this.cashCodeAvailable = true;
      this.logger = PaymentUtils.createLogger("NoviPaymentTransactionDetailsViewModel", "payment-settings");
      this.transactionParams = transactionParams;
      this.eventLogger = eventLogger;
      this.requestManager = graphqlClient;
      this.networkStatus = balanceProvider;
      this.paymentRepository = paymentRepository;
      // One factory instance is shared by every ComponentContext from createComponentContext and
      // by the send and withdrawal builders, so items from all branches come from the same
      // factory.
      this.componentFactory = new ComponentFactory(searchContext);
      Context context = searchContext.context;
      // Maps a transaction type to its model, in both buildComponentDataList and
      // fetchCashWithdrawalCode.
      this.componentBuilderProvider = new ComponentBuilderProvider(context, chatStore, contactInfoProvider, configRef, localeInfo, inlineHelper);
   }

   /**
    * Adds one end-aligned line showing the quote's source and target amounts through
    * QuoteRate.format.
    */
   public static void addBreakdownItem(Context context, LocaleInfo localeInfo, CurrencyFormatter currencyFormatter, QuoteRate rate, AbstractCollection itemList) {
      String rateStr = QuoteRate.format(context, localeInfo, currencyFormatter.format(rate.sourceAmount), currencyFormatter.format(rate.targetAmount), rate.showRate);
      // The rate line is end-aligned and uses fixed margin and description-color resources, unlike
      // addBreakdownRow, whose look RowFactory picks from rowType.
      itemList.add(new BreakdownItem(rateStr, R.dimen.novi_payment_transaction_detail_breakdown_item_default_top_margin, R.dimen.product_margin_16dp, Gravity.END, R.color.payments_desc_font_color));
   }

   /**
    * Adds one label/value row made by RowFactory. This class uses rowType 1 for sent, balance,
    * card and fee rows, 2 for the funding method row, 3 for the paid and added totals, and 0 for
    * receipt amounts.
    */
   public static void addBreakdownRow(CharSequence title, CharSequence value, AbstractCollection itemList, int rowType) {
      itemList.add(RowFactory.createRow(title, value, rowType));
   }

   /**
    * Model creation and binding run before the try, so a null itemHolder or a model that fails the
    * null check propagates to the caller. Inside the try, each branch collects into its own list
    * and adds to dataList only at the end, so a thrown exception leaves dataList untouched before
    * the base implementation runs. Model types 1 to 4 are cast to send, deposit, refund and
    * withdrawal models.
    */
   @Override
   public void buildComponentDataList(List dataList) {
      TransactionModel model = this.componentBuilderProvider.createModel(super.itemHolder.errorInfo.transactionType);
      Preconditions.checkNotNull(model);
      model.bind(super.itemHolder.errorInfo);
      built: {
         try {
            List items;
            switch (model.type) {
               case 1: {
                  SendModel sendModel = (SendModel)model;
                  Context context = super.searchContext.context;
                  LocaleInfo localeInfo = super.localeInfo;
                  String referenceId = this.referenceId;
                  CurrencyFormatter currencyFormatter = super.currencyFormatter;
                  ComponentContext componentContext = this.createComponentContext();
                  ComponentFactory factory = this.componentFactory;
                  SendRowBuilder builder = new SendRowBuilder(context, localeInfo, currencyFormatter, componentContext, factory, sendModel, referenceId);
                  int status = builder.status;
                  ComponentContext detailsContext;
                  LinkedList sendItems;
                  // Statuses 1 to 9, 13 and 14 label the counterparty as receiver and add the
                  // paid-with section and breakdown header. Statuses 10 to 12 label the
                  // counterparty as sender.
                  switch (status) {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 13:
                     case 14: {
                        sendItems = new LinkedList<>();
                        items = sendItems;
                        builder.addAmountRow(items);
                        builder.addStatusRow(items);
                        detailsContext = builder.componentContext;
                        boolean clickable = !"NOVI_HUB_HOMEPAGE".equals(builder.referenceId);
                        detailsContext.addContactItem(builder.counterparty, items, R.string.transaction_detail_receiver_label, clickable);
                        detailsContext.addSectionDivider(items);
                        SendDetails sendDetails = builder.sendDetails;
                        SendTransfer transfer = sendDetails.transfer;
                        MoneyAmount balanceAmount = transfer.balanceAmount;
                        // usesBalance is true only when a balance amount exists and its limit is
                        // positive; a missing or zero balance counts as unused.
                        boolean usesBalance;
                        if (balanceAmount != null) {
                           usesBalance = balanceAmount.limit.isPositive();
                        } else {
                           usesBalance = false;
                        }
                        String methodName = null;
                        DepositInfo funding = sendDetails.funding;
                        if (funding != null) {
                           methodName = detailsContext.getFundingSourceName(funding);
                        }
                        // There are four cases. Balance plus method gives the combined
                        // balance-and-method string; balance only gives the balance label; method
                        // only gives the method name; neither also falls back to the balance
                        // label, so the paid-with item always has text.
                        String paidWith;
                        if (usesBalance) {
                           if (methodName != null) {
                              paidWith = CollectionUtils.formatString(builder.context, methodName, new Object[1], 0, R.string.novi_send_money_review_method_balance_and_method);
                           } else {
                              paidWith = builder.context.getString(R.string.novi_send_money_review_method_balance);
                           }
                        } else if (methodName != null) {
                           paidWith = methodName;
                        } else {
                           paidWith = builder.context.getString(R.string.novi_send_money_review_method_balance);
                        }
                        sendItems.add(detailsContext.componentFactory.createIconItem(paidWith, R.string.novi_payment_transaction_details_paid_with_title, R.drawable.novi_logo));
                        // With a funding source, the list adds a balance share row, a method debit
                        // row, the quote rate line and a debit description. Without one, all of
                        // these are skipped.
                        if (methodName != null) {
                           detailsContext.addItemDivider(items);
                           Context builderContext = builder.context;
                           String balanceLabel = builderContext.getString(R.string.novi_send_money_review_method_balance);
                           // When the balance is unused, a zero amount in the sender leg's target
                           // currency is built, so the balance row still shows zero instead of
                           // being dropped.
                           MoneyAmount balance = !usesBalance ? PaymentUtils.newMoneyAmount(transfer.senderLeg.amounts.targetAmount.source, new BigDecimal(0), 1) : balanceAmount;
                           LocaleInfo builderLocale = builder.localeInfo;
                           addBreakdownRow(balanceLabel, AmountTextUtils.formatMoney(builderContext, builderLocale, balance), sendItems, 1);
                           // funding is non-null here, because methodName is only set when funding
                           // exists.
                           DepositTransfer depositTransfer = funding.transfer;
                           AmountPair amounts = depositTransfer.amounts;
                           MoneyAmount debitAmount = amounts.targetAmount;
                           addBreakdownRow(methodName, AmountTextUtils.formatMoney(builderContext, builderLocale, debitAmount), sendItems, 2);
                           QuoteRate quote = depositTransfer.quote;
                           addBreakdownItem(builderContext, builderLocale, builder.currencyFormatter, quote, sendItems);
                           MoneyAmount sourceAmount = amounts.sourceAmount;
                           String sourceText = sourceAmount.source.format(builderLocale, sourceAmount.limit, 1);
                           Object[] args = new Object[3];
                           args[0] = sourceText;
                           args[1] = methodName;
                           detailsContext.addDescription(items, CollectionUtils.formatString(builderContext, debitAmount.format(builderLocale), args, 2, R.string.novi_payment_transaction_details_sender_abtu_debit_description));
                        }
                        detailsContext.addSectionDivider(items);
                        // These statuses get their breakdown header here; statuses 10 to 12 add
                        // theirs in the second switch instead.
                        BreakdownHeader.add(builder.componentFactory, sendItems);
                        break;
                     }
                     case 10:
                     case 11:
                     case 12:
                        sendItems = new LinkedList<>();
                        items = sendItems;
                        builder.addAmountRow(items);
                        builder.addStatusRow(items);
                        detailsContext = builder.componentContext;
                        detailsContext.addContactItem(builder.counterparty, items, R.string.transaction_detail_sender_label, true);
                        break;
                     default: {
                        // An empty list goes to dataList and the method returns, so any other
                        // status shows no items and skips the base fallback.
                        items = new LinkedList<>();
                        dataList.addAll(items);
                        return;
                     }
                  }
                  // A second pass over the same status adds the breakdown rows. Every first-switch
                  // case that reaches here has assigned both sendItems and detailsContext.
                  switch (status) {
                     case 6:
                     case 7:
                     case 8: {
                        ClaimInfo claim = builder.sendDetails.transfer.claim;
                        // Claim statuses 6 to 8 require a claim on the transfer; a missing claim
                        // fails this check.
                        Preconditions.checkNotNull(claim);
                        String claimId = claim.claimId;
                        sendItems.add(builder.componentFactory.createTextItem(claimId, R.string.novi_payment_transaction_details_section_title_claim_id));
                        detailsContext.addItemDivider(items);
                     }
                     // Claim statuses also show the sender breakdown.
                     case 1:
                     case 14: {
                        Context builderContext = builder.context;
                        LocaleInfo builderLocale = builder.localeInfo;
                        ErrorInfo transaction = builder.errorInfo;
                        CharSequence sentAmount = AmountTextUtils.formatTransactionAmount(builderContext, builderLocale, transaction);
                        addBreakdownRow(builderContext.getString(R.string.novi_payment_transaction_details_breakdown_sender_sent_label), sentAmount, sendItems, 1);
                        builder.addFeeRows(items, 2);
                        CurrencyAmountSource currency = transaction.getCurrency();
                        AmountLimit amount = transaction.amount;
                        Preconditions.checkNotNull(amount);
                        // The paid total starts from the transaction amount in its own currency.
                        // It adds the deposit fee when a funding source exists, then the send fee,
                        // so with no funding only the send fee is added.
                        MoneyAmount paid = new MoneyAmount(currency, amount);
                        SendDetails sendDetails = builder.sendDetails;
                        DepositInfo funding = sendDetails.funding;
                        if (funding != null) {
                           MoneyAmount depositFee = funding.transfer.quote.fee;
                           Preconditions.checkNotNull(depositFee);
                           paid = paid.add(depositFee);
                        }
                        SendTransfer transfer = sendDetails.transfer;
                        MoneyAmount sendFee = transfer.feeQuote.fee;
                        Preconditions.checkNotNull(sendFee);
                        MoneyAmount total = paid.add(sendFee);
                        addBreakdownRow(builderContext.getString(R.string.novi_payment_transaction_details_breakdown_sender_paid_label), AmountTextUtils.formatMoney(builderContext, builderLocale, total), sendItems, 3);
                        detailsContext.addItemDivider(items);
                        String receiptLabel = builderContext.getString(R.string.novi_payment_transaction_details_breakdown_sender_receipt_label);
                        // The receipt row shows the receiver leg's converted target amount,
                        // formatted from its currency and limit.
                        MoneyAmount receipt = transfer.receiverLeg.convertedAmounts.targetAmount;
                        addBreakdownRow(receiptLabel, PaymentUtils.formatAmount(builderContext, builderLocale, receipt.source, receipt.limit, 0), sendItems, 0);
                        break;
                     }
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 9:
                     // These statuses show only the sent amount and the fee rows, with fee rows
                     // typed 3 instead of 2, and no paid total or receipt.
                     case 13: {
                        Context builderContext = builder.context;
                        CharSequence sentAmount = AmountTextUtils.formatTransactionAmount(builderContext, builder.localeInfo, builder.errorInfo);
                        addBreakdownRow(builderContext.getString(R.string.novi_payment_transaction_details_breakdown_sender_sent_label), sentAmount, sendItems, 1);
                        builder.addFeeRows(items, 3);
                        break;
                     }
                     case 10:
                     case 11:
                     case 12: {
                        // Statuses 10 to 12 get their divider and breakdown header here, followed
                        // only by the receiver's converted receipt amount.
                        detailsContext.addSectionDivider(items);
                        BreakdownHeader.add(builder.componentFactory, sendItems);
                        Context builderContext = builder.context;
                        String receiptLabel = builderContext.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label);
                        MoneyAmount receipt = builder.sendDetails.transfer.receiverLeg.convertedAmounts.targetAmount;
                        CurrencyAmountSource currency = receipt.source;
                        CharSequence receiptText = PaymentUtils.formatAmount(builderContext, builder.localeInfo, currency, receipt.limit, 0);
                        sendItems.add(new ReceiptItem(null, receiptLabel, receiptText, 0, false));
                        break;
                     }
                     default:
                        break;
                  }
                  // Every send status that reaches here shares the same tail, in this order:
                  // transaction info, an optional note, help, support and footer.
                  detailsContext.addTransactionInfo(items);
                  SendDetails sendDetails = builder.sendDetails;
                  String note = sendDetails.transfer.note;
                  String source = sendDetails.source;
                  // A null or empty note adds neither the divider nor the note item.
                  if (!TextUtils.isEmpty(note)) {
                     detailsContext.addItemDivider(items);
                     NoteItem noteItem = new NoteItem();
                     // A source of "WA" selects a different note label resource.
                     boolean fromWhatsApp = "WA".equals(source);
                     noteItem.title = detailsContext.context.getString(fromWhatsApp ? R.string.transaction_detail_note_label_wavi : R.string.transaction_detail_note_label);
                     noteItem.text = note;
                     noteItem.icon = R.drawable.ic_settings_info;
                     noteItem.clickListener = PaymentUtils.createClickListener(detailsContext, 177);
                     sendItems.add(noteItem);
                  }
                  detailsContext.addHelpItem(items);
                  // The support section's flag comes from the transaction data. The cast assumes
                  // paymentOptions is a TransactionOptions, as createComponentContext also does.
                  detailsContext.addSupportSection(items, ((TransactionOptions)builder.errorInfo.paymentOptions).transactionData.supportEnabled);
                  detailsContext.addFooter(items);
                  break;
               }
               case 2: {
                  DepositModel depositModel = (DepositModel)model;
                  Context context = super.searchContext.context;
                  CurrencyFormatter currencyFormatter = super.currencyFormatter;
                  ComponentContext componentContext = this.createComponentContext();
                  // The deposit branch reads everything from the helper's deposit info and
                  // transfer. The source amount, its currency and the context locale feed both the
                  // conversion summary and the card amount row.
                  DepositHelper helper = new DepositHelper(context, currencyFormatter, componentContext, depositModel);
                  LinkedList depositItems = new LinkedList<>();
                  DepositInfo depositInfo = helper.depositInfo;
                  DepositTransfer transfer = depositInfo.transfer;
                  AmountPair amounts = transfer.amounts;
                  MoneyAmount sourceAmount = amounts.sourceAmount;
                  CurrencyAmountSource sourceCurrency = sourceAmount.source;
                  ComponentContext detailsContext = helper.componentContext;
                  LocaleInfo locale = detailsContext.localeInfo;
                  AmountLimit sourceValue = sourceAmount.limit;
                  String sourceText = sourceCurrency.format(locale, sourceValue, 1);
                  Context detailsAppContext = detailsContext.context;
                  String conversionSummary = CollectionUtils.formatString(detailsAppContext, sourceText, new Object[1], 0, R.string.novi_transaction_details_conversion_summary);
                  Context helperContext = helper.context;
                  CharSequence amountText = AmountTextUtils.formatTransactionAmount(helperContext, locale, detailsContext.errorInfo);
                  // Status 702 gets the in-review amount item. Every other status gets a plain
                  // amount item with decorated text, and the model's highlight flag fills both
                  // highlight arguments.
                  if (transfer.status == 702) {
                     detailsContext.addInReviewAmount(amountText, conversionSummary, depositItems);
                  } else {
                     TransactionModel helperModel = helper.model;
                     CharSequence decoratedAmount = helperModel.amountDecorator.decorate(helperModel.transaction, amountText);
                     boolean highlighted = helperModel.highlightAmount;
                     depositItems.add(new AmountItem(amountText, decoratedAmount, conversionSummary, null, null, highlighted, highlighted));
                  }
                  DepositModel statusModel = helper.model;
                  String statusText = statusModel.getStatusText();
                  DepositInfo statusDeposit = statusModel.depositInfo;
                  String statusDescription = null;
                  // A non-empty transfer reference takes precedence over the status code for the
                  // description. Otherwise, statuses 701 to 705 each pick a description, and any
                  // other status leaves it null.
                  if (statusDeposit != null) {
                     if (!TextUtils.isEmpty(statusDeposit.transferReference)) {
                        statusDescription = statusModel.context.getString(R.string.novi_payment_transaction_details_deposit_desc);
                     } else {
                        int depositStatus = statusModel.depositInfo.transfer.status;
                        if (depositStatus == 701) {
                           statusDescription = statusModel.context.getString(R.string.novi_payment_transaction_details_deposit_pending_desc);
                        } else if (depositStatus == 702) {
                           statusDescription = statusModel.context.getString(R.string.novi_payment_transaction_details_deposit_in_review_desc);
                        } else if (depositStatus == 705) {
                           statusDescription = statusModel.context.getString(R.string.novi_payment_transaction_details_deposit_cancelled_desc);
                        } else if (depositStatus == 703) {
                           statusDescription = statusModel.context.getString(R.string.novi_payment_transaction_details_deposit_success_desc);
                        } else if (depositStatus == 704) {
                           statusDescription = statusModel.context.getString(R.string.novi_payment_transaction_details_deposit_failed_desc);
                        }
                     }
                  }
                  detailsContext.addStatusItem(statusText, statusDescription, depositItems, statusModel.getStatusColor());
                  String transferReference = depositInfo.transferReference;
                  // The reference item appears only for a non-null, non-empty reference, the same
                  // condition under which the deposit description is added further down.
                  if (transferReference != null && !transferReference.isEmpty()) {
                     detailsContext.addReferenceItem(transferReference, depositItems);
                  }
                  detailsContext.addItemDivider(depositItems);
                  String balanceLabel = detailsAppContext.getString(R.string.novi_send_money_review_method_balance);
                  ComponentFactory factory = detailsContext.componentFactory;
                  depositItems.add(factory.createIconItem(balanceLabel, R.string.novi_payment_transaction_details_added_to_label, R.drawable.ic_transfer_rounded));
                  String methodName = detailsContext.getFundingSourceName(depositInfo);
                  DepositMethod method = transfer.method;
                  int methodKind = method.kind;
                  int methodIcon;
                  // Kind 1 uses the card network's icon. Kind 0 is logged as invalid and, like
                  // every other kind, falls back to the generic card icon.
                  if (methodKind != 0) {
                     if (methodKind == 1) {
                        // The cast assumes that a kind-1 method is a CardMethod.
                        methodIcon = CardIcons.forNetwork(((CardMethod)method).cardNetwork);
                     } else {
                        methodIcon = R.drawable.av_card;
                     }
                  } else {
                     Log.e("NoviTransactionCommonModelHelper/getDepositMethodIcon case BANK not valid");
                     methodIcon = R.drawable.av_card;
                  }
                  detailsContext.addSectionDivider(depositItems);
                  depositItems.add(factory.createIconItem(methodName, R.string.novi_payment_transaction_details_paid_with_title, methodIcon));
                  if (!TextUtils.isEmpty(transferReference)) {
                     String addedText = amounts.targetAmount.format(locale);
                     String chargedText = sourceAmount.format(locale);
                     Object[] args = new Object[3];
                     args[0] = chargedText;
                     args[1] = methodName;
                     detailsContext.addDescription(depositItems, CollectionUtils.formatString(detailsAppContext, addedText, args, 2, R.string.novi_payment_transaction_details_abtu_deposit_description));
                  }
                  detailsContext.addSectionDivider(depositItems);
                  BreakdownHeader.add(factory, depositItems);
                  // The breakdown order is card amount, quote rate, divider, fee, then the amount
                  // added as a type-3 total row.
                  addBreakdownRow(detailsAppContext.getString(R.string.novi_payment_transaction_details_breakdown_card_amount_deposit_label), sourceCurrency.format(locale, sourceValue, 1), depositItems, 1);
                  QuoteRate quote = transfer.quote;
                  addBreakdownItem(detailsAppContext, locale, helper.currencyFormatter, quote, depositItems);
                  detailsContext.addItemDivider(depositItems);
                  String feeLabel = detailsAppContext.getString(R.string.novi_payment_transaction_details_breakdown_sender_abtu_fee_add_label);
                  MoneyAmount fee = quote.fee;
                  // The quote fee and the target amount must both be present before they are
                  // formatted.
                  Preconditions.checkNotNull(fee);
                  addBreakdownRow(feeLabel, AmountTextUtils.formatMoney(helperContext, locale, fee), depositItems, 1);
                  String addedLabel = detailsAppContext.getString(R.string.novi_payment_transaction_details_breakdown_amount_added_label);
                  MoneyAmount addedAmount = amounts.targetAmount;
                  Preconditions.checkNotNull(addedAmount);
                  addBreakdownRow(addedLabel, AmountTextUtils.formatMoney(helperContext, locale, addedAmount), depositItems, 3);
                  detailsContext.addTransactionInfo(depositItems);
                  detailsContext.addHelpItem(depositItems);
                  // Unlike the send branch, the support flag comes from the deposit's reportable
                  // value.
                  detailsContext.addSupportSection(depositItems, depositInfo.reportable);
                  detailsContext.addFooter(depositItems);
                  dataList.addAll(depositItems);
                  return;
               }
               case 3: {
                  RefundModel refundModel = (RefundModel)model;
                  Context context = super.searchContext.context;
                  ComponentContext componentContext = this.createComponentContext();
                  CurrencyFormatter currencyFormatter = super.currencyFormatter;
                  RefundHelper helper = new RefundHelper(context, currencyFormatter, componentContext, refundModel);
                  LinkedList refundItems = new LinkedList<>();
                  RefundDetails refundDetails = helper.refundDetails;
                  AmountPair amounts = refundDetails.amounts;
                  MoneyAmount sourceAmount = amounts.sourceAmount;
                  CurrencyAmountSource sourceCurrency = sourceAmount.source;
                  ComponentContext detailsContext = helper.componentContext;
                  LocaleInfo locale = detailsContext.localeInfo;
                  String sourceText = sourceCurrency.format(locale, sourceAmount.limit, 1);
                  Context detailsAppContext = detailsContext.context;
                  String conversionSummary = CollectionUtils.formatString(detailsAppContext, sourceText, new Object[1], 0, R.string.novi_transaction_details_conversion_summary);
                  CharSequence amountText = AmountTextUtils.formatTransactionAmount(helper.context, locale, detailsContext.errorInfo);
                  ComponentFactory factory = detailsContext.componentFactory;
                  RefundModel helperModel = helper.model;
                  CharSequence decoratedAmount = helperModel.amountDecorator.decorate(helperModel.transaction, amountText);
                  // Refund amounts are never highlighted, unlike deposit amounts.
                  refundItems.add(new AmountItem(amountText, decoratedAmount, conversionSummary, null, null, false, false));
                  int refundReason = helperModel.refundReason;
                  String refundDescription;
                  // Reason 1 selects the claim-approved description, reason 2 the
                  // declined-transaction one, and any other reason leaves it null.
                  if (refundReason != 1) {
                     if (refundReason != 2) {
                        refundDescription = null;
                     } else {
                        refundDescription = helperModel.context.getString(R.string.novi_payment_transaction_details_refund_desc_novi_declined_transaction);
                     }
                  } else {
                     refundDescription = helperModel.context.getString(R.string.novi_payment_transaction_details_refund_desc_claim_approved);
                  }
                  // A refund always shows a complete status in green, whatever its state.
                  detailsContext.addStatusItem(detailsAppContext.getString(R.string.payments_transaction_status_complete), refundDescription, refundItems, R.color.payments_status_green);
                  String referenceNumber = refundDetails.referenceNumber;
                  if (referenceNumber != null && !referenceNumber.isEmpty()) {
                     detailsContext.addReferenceItem(referenceNumber, refundItems);
                  }
                  detailsContext.addItemDivider(refundItems);
                  // The sender item uses the app title string and the logo drawable instead of a
                  // contact.
                  refundItems.add(factory.createIconItem(detailsAppContext.getString(R.string.novi_title), R.string.transaction_detail_sender_label, R.drawable.novi_logo));
                  detailsContext.addSectionDivider(refundItems);
                  BreakdownHeader.add(factory, refundItems);
                  String claimId = refundDetails.claimId;
                  // The claim ID row and its divider appear only for a non-empty claim ID.
                  if (!TextUtils.isEmpty(claimId)) {
                     refundItems.add(factory.createTextItem(claimId, R.string.novi_payment_transaction_details_section_title_claim_id));
                     detailsContext.addItemDivider(refundItems);
                  }
                  String receiptLabel = detailsAppContext.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label);
                  MoneyAmount receipt = amounts.targetAmount;
                  String receiptText = receipt.source.format(locale, receipt.limit, 0);
                  refundItems.add(new ReceiptItem(null, receiptLabel, receiptText, 0, false));
                  detailsContext.addTransactionInfo(refundItems);
                  detailsContext.addHelpItem(refundItems);
                  // Refunds always pass false for the support section.
                  detailsContext.addSupportSection(refundItems, false);
                  detailsContext.addFooter(refundItems);
                  dataList.addAll(refundItems);
                  return;
               }
               case 4: {
                  WithdrawalModel withdrawalModel = (WithdrawalModel)model;
                  ItemHolder2 itemHolder = super.itemHolder;
                  Preconditions.checkNotNull(itemHolder);
                  ErrorInfo errorInfo = itemHolder.errorInfo;
                  Preconditions.checkNotNull(errorInfo);
                  LocaleInfo localeInfo = super.localeInfo;
                  SearchContext searchContext = super.searchContext;
                  ComponentContext componentContext = this.createComponentContext();
                  ComponentFactory factory = this.componentFactory;
                  CurrencyFormatter currencyFormatter = super.currencyFormatter;
                  // The current displayMode, displayStyle and withdrawalHelper are read at build
                  // time, so a rebuild after fetchCashWithdrawalCode picks up their new values.
                  int mode = this.displayMode;
                  int style = this.displayStyle;
                  TypedValue2 helper = this.withdrawalHelper;
                  PaymentOptions options = errorInfo.paymentOptions;
                  Preconditions.checkNotNull(options);
                  WithdrawalDetails details = (WithdrawalDetails)((TransactionOptions)options).transactionData;
                  Preconditions.checkNotNull(details);
                  TransactionDetailItemList builder;
                  // Type 1 builds with the display values and helper, and type 2 builds without
                  // them. Any other type throws a PaymentException wrapping an
                  // IllegalArgumentException.
                  switch (details.withdrawalType) {
                     case 1:
                        builder = new CashWithdrawalBuilder(searchContext, localeInfo, currencyFormatter, errorInfo, helper, componentContext, factory, withdrawalModel, mode, style);
                        break;
                     case 2:
                        builder = new BankWithdrawalBuilder(searchContext, localeInfo, currencyFormatter, errorInfo, componentContext, factory, withdrawalModel);
                        break;
                     default:
                        IllegalArgumentException illegalArgumentException = ObjectUtils.illegalArgument("Can not recognize WithdrawalType");
                        throw new PaymentException(illegalArgumentException);
                  }

                  items = builder.build();
                  break;
               }
               default:
                  // Unknown model types jump past the addAll and go straight to the base
                  // implementation.
                  break built;
            }

            dataList.addAll(items);
            return;
         } catch (Exception e) {
            // An Exception from any branch is logged here, and the base implementation then fills
            // dataList instead.
            this.logger.logError("buildComponentDataList/failed", e);
         }
      }
      super.buildComponentDataList(dataList);
   }

   /**
    * Builds a new context on each call from the bound transaction. itemHolder, its errorInfo, the
    * payment options and the transaction data must all be non-null, and the options must be a
    * TransactionOptions. The context receives this view model, the item holder and the shared
    * componentFactory.
    */
   public final ComponentContext createComponentContext() {
      ItemHolder2 itemHolder = super.itemHolder;
      Preconditions.checkNotNull(itemHolder);
      ErrorInfo errorInfo = itemHolder.errorInfo;
      Preconditions.checkNotNull(errorInfo);
      PaymentOptions options = errorInfo.paymentOptions;
      Preconditions.checkNotNull(options);
      TransactionData txData = ((TransactionOptions)options).transactionData;
      Preconditions.checkNotNull(txData);
      ConfigRef configRef = super.configRef;
      SearchContext searchContext = super.searchContext;
      Context context = searchContext.context;
      return new ComponentContext(context, super.connectivityState, configRef, searchContext, super.localeInfo, errorInfo, txData, this, itemHolder, this.componentFactory, super.inlineHelper);
   }

   /**
    * Acts only for a cash withdrawal (type 1) whose details status is 608 or 602; every other case
    * returns without changes. It switches the display values to 1 and calls refreshDetails before
    * any network work. While cashCodeAvailable is false, a connected device or an earlier offline
    * attempt sends the request. Otherwise, the first offline attempt marks cashCodeShown and posts
    * flow event 505, so the next call sends the request regardless.
    */
   public void fetchCashWithdrawalCode() {
      TransactionModel model = this.componentBuilderProvider.createModel(super.itemHolder.errorInfo.transactionType);
      Preconditions.checkNotNull(model);
      model.bind(super.itemHolder.errorInfo);
      // The model is rebuilt from the current errorInfo rather than reused from
      // buildComponentDataList.
      if (model instanceof WithdrawalModel) {
         WithdrawalDetails details = ((WithdrawalModel)model).withdrawalDetails;
         Preconditions.checkNotNull(details);
         if (details.withdrawalType == 1) {
            int statusCode = model.transaction.detailsStatus;
            if (statusCode == 608 || statusCode == 602) {
               this.displayMode = 1;
               if (((WithdrawalModel)model).isCashCode()) {
                  this.displayStyle = 1;
               }

               this.refreshDetails();
               if (!this.cashCodeAvailable) {
                  if (this.networkStatus.isConnected() || this.cashCodeShown) {
                     GraphqlClient client = this.requestManager;
                     PayAttribute[] attributes = new PayAttribute[2];
                     PayAttribute.putFirst("action", "novi-get-cash-withdrawal-code", attributes);
                     // The request carries the action attribute and the current transaction ID,
                     // and the response goes to a listener bound to this view model.
                     PayNode request = PaymentUtils.buildRequest(CollectionUtils.listOf(PayAttribute.of("transaction_id", super.transactionId), attributes, 1));
                     client.sendRequest(new IDxAListenerShape19S0100000_3_I1(this, 13), request, "get", 5);
                  } else {
                     this.cashCodeShown = true;
                     super.eventSink.post(new FlowEvent(505));
                  }

               }
            }
         }
      }
   }

   /**
    * Logs the help-click event with this screen's common parameters and the transaction ID, then
    * dispatches dialog event 10 carrying the bound errorInfo.
    */
   public void onGetHelpClick() {
      PaymentEvent paymentEvent = new PaymentEventBuilder("GET_HELP_CLICK", "SEND_MONEY", "REVIEW_TRANSACTION", "BODY").event;
      PaymentScreen.addCommonParams(paymentEvent, this, super.transactionId);
      this.eventLogger.logIfLoggedIn(paymentEvent);
      DialogEvent dialogEvent = DialogEvent.of(10);
      dialogEvent.errorInfo = super.itemHolder.errorInfo;
      PaymentScreen.dispatch(this, dialogEvent);
   }

   /**
    * The context must resolve to an Activity that is also a LifecycleOwner. With a bound item, the
    * contact lookup runs on the repository's executor, and its chat context is observed under that
    * owner, reporting back to this view model with code 146. With no item holder, nothing happens
    * after the activity check.
    */
   public void onContactSupport(Context context) {
      Activity activity = ActivityUtils.getActivity(context);
      Preconditions.checkNotNull(activity);
      LifecycleOwner owner = (LifecycleOwner)activity;
      if (super.itemHolder != null) {
         PaymentRepository repository = this.paymentRepository;
         String id = super.itemHolder.errorInfo.transactionId;
         Preconditions.checkNotNull(id);
         ChatContext chatContext = ListUtils.newChatContext();
         repository.executor.execute(new ContactLookup(chatContext, repository, id));
         PaymentObservers.observe(owner, chatContext, this, 146);
      }

   }

   /**
    * Logs the receiver-selected event with the chosen receiver ID and the common parameters, then
    * runs the base class's receiver action only if it builds one.
    */
   public void onReceiverSelected(PaymentFlowState flowState) {
      PaymentEvent paymentEvent = new PaymentEventBuilder("RECEIVER_SELECTED", "PAYMENT_HISTORY", "REVIEW_TRANSACTION", "BODY").event;
      paymentEvent.receiverId = flowState.receiverId;
      PaymentScreen.addCommonParams(paymentEvent, this, super.transactionId);
      this.eventLogger.logIfLoggedIn(paymentEvent);
      Runnable action = super.buildReceiverAction(flowState);
      if (action != null) {
         action.run();
      }

   }

   /**
    * Passes the check straight to the base class.
    */
   public boolean isValidReceiver(String jid) {
      return super.validateReceiver(jid);
   }
}
