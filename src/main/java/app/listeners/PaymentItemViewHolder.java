/*
 * Base for payment-list row holders whose bindItem fills a row from a PaymentListItem. The method
 * picks a branch by testing which concrete holder subclass this is, then casts the item to the
 * type that branch expects. The adapter must therefore pair each holder with its matching item
 * class, or the cast throws ClassCastException. Branches copy item fields into the holder's views,
 * set visibility and attach the item's click listeners. Because holders are recycled, most
 * branches reset what they touch on each call, but a few leave a view unchanged when an item field
 * is null.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape2S0200000_3_I1;
import com.elrevex.R;
import com.elrevex.WaImageView;
import com.elrevex.payments.ui.widget.NoviPayHubBalanceView;

import java.util.List;

public abstract class PaymentItemViewHolder extends RecyclerViewHolder {
    public PaymentItemViewHolder(View view) {
        super(view);
    }

    /**
     * Each branch either returns after binding or falls through to one of two shared tails. The
     * text branch leaves textView and charSequence for the final setText. Several others leave
     * target and onClickListener for the shared setOnClickListener. Only the link-text branch
     * reads position.
     */
    public void bindItem(PaymentListItem paymentListItem, int position) {
        // These four are declared without values; Java's definite-assignment rules ensure that
        // every path reaching a shared tail has set the ones that tail reads.
        View target;
        View.OnClickListener onClickListener;
        TextView textView;
        CharSequence charSequence;
        if (this instanceof PaymentTextViewHolder) {
            PaymentTextViewHolder paymentTextViewHolder = (PaymentTextViewHolder) this;
            PaymentTextItem paymentTextItem = (PaymentTextItem) paymentListItem;
            textView = paymentTextViewHolder.textView;
            charSequence = paymentTextItem.text;
        } else if (this instanceof CenteredTitleViewHolder) {
            CenteredTitleViewHolder centeredTitleViewHolder = (CenteredTitleViewHolder) this;
            CenteredTitleItem centeredTitleItem = (CenteredTitleItem) paymentListItem;
            TextView textView4 = centeredTitleViewHolder.titleView;
            textView4.setText(centeredTitleItem.title);
            Resources resources = centeredTitleViewHolder.itemView.getResources();
            ViewGroup.MarginLayoutParams layoutParams4 = ObjectUtils.getMarginParams(textView4);
            // The subtitle is always hidden here, so the bottom margin switches to the no-subtitle
            // dimension, in pixels, to close the gap the subtitle would leave.
            centeredTitleViewHolder.subtitleView.setVisibility(View.GONE);
            layoutParams4.bottomMargin = resources.getDimensionPixelSize(R.dimen.payment_common_centered_title_bottom_margin_no_subtitle);
            return;
        } else if (this instanceof LinkTextViewHolder) {
            LinkTextViewHolder linkTextViewHolder = (LinkTextViewHolder) this;
            LinkTextItem2 linkTextItem2 = (LinkTextItem2) paymentListItem;
            linkTextViewHolder.titleView.setText(linkTextItem2.title);
            TextView textView6 = linkTextViewHolder.linkView;
            textView6.setText(linkTextItem2.linkText);
            textView6.setLinksClickable(true);
            ErrorFactory.fillSlotsA(textView6);
            View view = linkTextViewHolder.rowView;
            // The tap listener goes on the whole row rather than on the link view, and checkBox
            // mirrors the item's checked flag.
            view.setOnClickListener(linkTextItem2.onClickListener);
            linkTextViewHolder.checkBox.setChecked(linkTextItem2.checked);
            // The position is boxed into the row's tag on every bind, so a recycled row never
            // keeps an index from an earlier item.
            view.setTag(Integer.valueOf(position));
            return;
        } else {
            // visibility starts as GONE and is used by the description and plus-icon branches.
            // A branch sets it to 0 only when it has something to show.
            int visibility = 8;
            if (this instanceof DescriptionViewHolder) {
                DescriptionViewHolder descriptionViewHolder = (DescriptionViewHolder) this;
                ActionItem actionItem = (ActionItem) paymentListItem;
                descriptionViewHolder.titleView.setText(actionItem.title);
                String description = actionItem.description;
                TextView textView7 = descriptionViewHolder.descriptionView;
                // A null description hides the view but leaves its earlier text in place, because
                // setText is skipped.
                if (description != null) {
                    textView7.setText(description);
                    visibility = 0;
                }
                textView7.setVisibility(visibility);
                // The listener lands on rowView as a whole rather than on the title or description
                // view.
                target = descriptionViewHolder.rowView;
                onClickListener = actionItem.onClickListener;
            } else if (this instanceof TwoTextViewHolder) {
                TwoTextViewHolder twoTextViewHolder = (TwoTextViewHolder) this;
                TwoTextItem twoTextItem = (TwoTextItem) paymentListItem;
                twoTextViewHolder.firstTextView.setText(twoTextItem.firstText);
                TextView textView8 = twoTextViewHolder.secondTextView;
                textView8.setText(twoTextItem.secondText);
                // Style 2 adds an end margin to the second text, and any other value removes it,
                // so a recycled row drops a margin left by an earlier bind.
                if (twoTextItem.style == 2) {
                    ViewMarginHelper.addEndMargin(textView8);
                } else {
                    ViewMarginHelper.removeEndMargin(textView8);
                }
                return;
            } else if (this instanceof AccountListViewHolder) {
                AccountListViewHolder accountListViewHolder = (AccountListViewHolder) this;
                AccountListItem accountListItem = (AccountListItem) paymentListItem;
                LinearLayout linearLayout = accountListViewHolder.accountsLayout;
                // Rows are rebuilt from scratch on each bind; without removeAllViews, a recycled
                // holder would append to the previous item's rows.
                linearLayout.removeAllViews();
                // The accounts list is cast unchecked to List<ToggleHolder>, so an element of
                // another type fails only when the loop reads it.
                for (ToggleHolder toggleHolder : (List<ToggleHolder>) accountListItem.accounts) {
                    AccountSelectionListener listener = accountListItem.listener;
                    Context context = linearLayout.getContext();
                    AccountRowView accountRowView = new AccountRowView(context);
                    // A null entry still adds an empty AccountRowView, so the number of rows
                    // equals the size of the list.
                    if (toggleHolder != null) {
                        PaymentMethod paymentMethod = toggleHolder.owner;
                        PaymentMethodFormatter.bindIcon(paymentMethod, accountRowView);
                        // Every row gets its icon first. Card methods then get only a title,
                        // account methods also get a subtitle, and any other method type keeps
                        // just the icon.
                        if (paymentMethod instanceof CardMethod) {
                            String title = PaymentMethodFormatter.getCardTitle(accountRowView.getContext(), (CardMethod) paymentMethod);
                            accountRowView.titleView.setText(title);
                        } else if (paymentMethod instanceof AccountMethod) {
                            Context rowContext = accountRowView.getContext();
                            AccountMethod accountMethod = (AccountMethod) paymentMethod;
                            String title = PaymentMethodFormatter.getAccountTitle(rowContext, accountMethod);
                            accountRowView.titleView.setText(title);
                            accountRowView.setSubtitle(PaymentMethodFormatter.getAccountSubtitle(accountRowView.getContext(), accountMethod));
                        }
                        DividerHelper.updateDivider(accountRowView, R.id.account_number_divider);
                        // Tap handling for the whole row goes through JsonFactory.setTrackedClick,
                        // with the shared listener, this toggleHolder and 33.
                        JsonFactory.setTrackedClick(accountRowView, listener, toggleHolder, 33);
                    }
                    linearLayout.addView(accountRowView);
                }
                return;
            } else if (this instanceof SelectableAccountListViewHolder) {
                SelectableAccountListViewHolder selectableAccountListViewHolder = (SelectableAccountListViewHolder) this;
                AccountListItem accountListItem2 = (AccountListItem) paymentListItem;
                LinearLayout linearLayout2 = selectableAccountListViewHolder.accountsLayout;
                linearLayout2.removeAllViews();
                // This is the same rebuild as the account list above, but each row also carries a
                // radio state and can be made inactive by its account status.
                for (ToggleHolder toggleHolder2 : (List<ToggleHolder>) accountListItem2.accounts) {
                    AccountSelectionListener listener = accountListItem2.listener;
                    Context context = linearLayout2.getContext();
                    SelectableAccountRowView rowView = new SelectableAccountRowView(context);
                    if (toggleHolder2 != null) {
                        // rows of accounts that are not active get no click listener
                        boolean active = true;
                        PaymentMethod paymentMethod = toggleHolder2.owner;
                        PaymentMethodFormatter.bindIcon(paymentMethod, rowView);
                        if (paymentMethod instanceof CardMethod) {
                            String title = PaymentMethodFormatter.getCardTitle(rowView.getContext(), (CardMethod) paymentMethod);
                            rowView.titleView.setText(title);
                        } else if (paymentMethod instanceof AccountMethod) {
                            Context rowContext = rowView.getContext();
                            AccountMethod accountMethod = (AccountMethod) paymentMethod;
                            String title = PaymentMethodFormatter.getAccountTitle(rowContext, accountMethod);
                            rowView.titleView.setText(title);
                            rowView.setSubtitle(PaymentMethodFormatter.getAccountSubtitle(rowView.getContext(), accountMethod));
                            AccountMethodData data = accountMethod.extraData;
                            if (data != null) {
                                String status = data.status;
                                if (status != null) {
                                    // Only the exact string "ACTIVE" counts. For example, "active"
                                    // or "INACTIVE" gives false, which marks the row inactive and
                                    // leaves it without a click listener. setActive is called only
                                    // when a status exists, which is enough because rows are
                                    // created fresh on each bind.
                                    active = "ACTIVE".equals(status);
                                    rowView.setActive(active);
                                }
                            }
                        }
                        boolean selected = toggleHolder2.checked;
                        rowView.radioButton.setChecked(selected);
                        DividerHelper.updateDivider(rowView, R.id.account_number_divider);
                        // Active rows send taps through IDxCListenerShape2S0200000_3_I1 with the
                        // listener, 32 and this holder; inactive rows get null, which removes any
                        // click listener.
                        rowView.setOnClickListener(active ? new IDxCListenerShape2S0200000_3_I1(listener, 32, toggleHolder2) : null);
                    }
                    linearLayout2.addView(rowView);
                }
                return;
            } else if (this instanceof ImageTextViewHolder) {
                ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) this;
                ImageTextItem imageTextItem = (ImageTextItem) paymentListItem;
                WaImageView waImageView = imageTextViewHolder.iconView;
                View itemView = imageTextViewHolder.itemView;
                // The icon and tint are resolved from resource ids against the item view's context
                // on every bind.
                waImageView.setImageDrawable(DrawableTintHelper.getTintedDrawable(itemView.getContext(), imageTextItem.iconRes, imageTextItem.tintRes));
                // mirrored is a plain field, so invalidate() is needed to redraw the icon with the
                // new setting.
                waImageView.mirrored = imageTextItem.mirrored;
                waImageView.invalidate();
                imageTextViewHolder.textView.setText(imageTextItem.text);
                ItemLayoutParams layoutParams3;
                // Hidden items also get 0x0 params so the row takes no space in the list.
                if (imageTextItem.visible) {
                    itemView.setVisibility(View.VISIBLE);
                    // Only visible items get a click listener; a hidden row keeps whatever
                    // listener an earlier bind gave it.
                    itemView.setOnClickListener(imageTextItem.onClickListener);
                    layoutParams3 = new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    itemView.setVisibility(View.GONE);
                    layoutParams3 = new ItemLayoutParams(0, 0);
                }
                itemView.setLayoutParams(layoutParams3);
                // Margins are applied only when the item supplies them, and all four sides are
                // copied from the item's MarginLayoutParams.
                if (imageTextItem.margins != null) {
                    ViewGroup.MarginLayoutParams layoutParams5 = ObjectUtils.getMarginParams(itemView);
                    ViewGroup.MarginLayoutParams marginLayoutParams = imageTextItem.margins;
                    layoutParams5.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                }
                return;
            } else if (this instanceof SimpleTextViewHolder) {
                SimpleTextViewHolder simpleTextViewHolder = (SimpleTextViewHolder) this;
                ActionItem actionItem2 = (ActionItem) paymentListItem;
                textView = simpleTextViewHolder.textView;
                charSequence = actionItem2.title;
                // This branch sets the title itself and returns, instead of using the shared
                // setText at the end.
                textView.setText(charSequence);
                return;
            } else if (this instanceof BalanceViewHolder) {
                BalanceViewHolder balanceViewHolder = (BalanceViewHolder) this;
                BalanceItem balanceItem = (BalanceItem) paymentListItem;
                NoviPayHubBalanceView noviPayHubBalanceView = balanceViewHolder.balanceView;
                // The state value picks the balance view's mode. 1 shows the content with the
                // shimmers running, 2 swaps the content for a retry view, and 3 stops the shimmers
                // and shows the content; any other value changes nothing.
                int state = balanceItem.state;
                if (state == 1) {
                    noviPayHubBalanceView.contentView.setVisibility(View.VISIBLE);
                    noviPayHubBalanceView.titleView.setText(balanceItem.title);
                    noviPayHubBalanceView.titleShimmer.startShimmer();
                    noviPayHubBalanceView.amountShimmer.startShimmer();
                    noviPayHubBalanceView.amountView.setText(balanceItem.amount);
                    noviPayHubBalanceView.retryView.setVisibility(View.GONE);
                } else if (state == 2) {
                    noviPayHubBalanceView.contentView.setVisibility(View.GONE);
                    noviPayHubBalanceView.retryView.setVisibility(View.VISIBLE);
                    target = noviPayHubBalanceView.retryView;
                    onClickListener = balanceItem.retryListener;
                    // The retry listener is set directly here because this branch returns before
                    // the shared setOnClickListener.
                    target.setOnClickListener(onClickListener);
                } else if (state == 3) {
                    noviPayHubBalanceView.titleShimmer.stopShimmer();
                    noviPayHubBalanceView.amountShimmer.stopShimmer();
                    noviPayHubBalanceView.contentView.setVisibility(View.VISIBLE);
                    noviPayHubBalanceView.retryView.setVisibility(View.GONE);
                    noviPayHubBalanceView.titleView.setText(balanceItem.title);
                    textView = noviPayHubBalanceView.amountView;
                    charSequence = balanceItem.amount;
                    textView.setText(charSequence);
                }
                return;
            } else if (this instanceof AddPaymentMethodViewHolder) {
                AddPaymentMethodViewHolder addPaymentMethodViewHolder = (AddPaymentMethodViewHolder) this;
                AddPaymentMethodItem addPaymentMethodItem = (AddPaymentMethodItem) paymentListItem;
                addPaymentMethodViewHolder.iconView.setImageResource(addPaymentMethodItem.iconRes);
                addPaymentMethodViewHolder.titleView.setText(addPaymentMethodItem.title);
                addPaymentMethodViewHolder.subtitleView.setText(addPaymentMethodItem.subtitle);
                addPaymentMethodViewHolder.rowView.setOnClickListener(addPaymentMethodItem.onClickListener);
                ImageView imageView = addPaymentMethodViewHolder.plusIconView;
                // The plus drawable is tinted only when shown; otherwise the icon stays GONE.
                if (addPaymentMethodItem.showPlusIcon) {
                    View itemView = addPaymentMethodViewHolder.itemView;
                    imageView.setImageDrawable(DrawableTintHelper.tint(CollectionUtils.getViewResources(itemView).getDrawable(R.drawable.ic_add_payment_method_plus_sign), CollectionUtils.getViewResources(itemView).getColor(R.color.fb_pay_hub_icon_tint)));
                    visibility = 0;
                }
                imageView.setVisibility(visibility);
                return;
            } else if (this instanceof IconButtonViewHolder) {
                IconButtonViewHolder iconButtonViewHolder = (IconButtonViewHolder) this;
                IconButtonItem iconButtonItem = (IconButtonItem) paymentListItem;
                iconButtonViewHolder.iconView.setImageDrawable(DrawableTintHelper.getTintedDrawable(iconButtonViewHolder.itemView.getContext(), iconButtonItem.iconRes, iconButtonItem.tintRes));
                iconButtonViewHolder.textView.setText(iconButtonItem.text);
                Button button = iconButtonViewHolder.button;
                // The button, not the row, receives the item's listener through the shared tail.
                target = button;
                button.setText(iconButtonItem.buttonText);
                onClickListener = iconButtonItem.onClickListener;
            } else if (this instanceof TitleSubtitleViewHolder) {
                TitleSubtitleViewHolder titleSubtitleViewHolder = (TitleSubtitleViewHolder) this;
                TitleSubtitleItem titleSubtitleItem = (TitleSubtitleItem) paymentListItem;
                titleSubtitleViewHolder.titleView.setText(titleSubtitleItem.title);
                titleSubtitleViewHolder.subtitleView.setText(titleSubtitleItem.subtitle);
                // contentView is forced visible on every bind, so a recycled holder never stays
                // hidden.
                titleSubtitleViewHolder.contentView.setVisibility(View.VISIBLE);
                return;
            } else if (this instanceof IconTextViewHolder) {
                IconTextViewHolder iconTextViewHolder = (IconTextViewHolder) this;
                IconTextItem iconTextItem = (IconTextItem) paymentListItem;
                iconTextViewHolder.textView.setText(iconTextItem.text);
                ImageView imageView2 = iconTextViewHolder.iconView;
                // This branch sets no drawable on the icon, only its tint colour.
                DrawableTintHelper.tintImage(iconTextViewHolder.itemView.getContext(), imageView2, R.color.fb_pay_hub_icon_tint);
                return;
            } else if (this instanceof WarningViewHolder) {
                WarningViewHolder warningViewHolder = (WarningViewHolder) this;
                WarningItem warningItem = (WarningItem) paymentListItem;
                byte[] imageBytes = warningItem.imageBytes;
                // Without image bytes, the image view keeps whatever bitmap an earlier bind left.
                if (imageBytes != null) {
                    warningViewHolder.imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
                }
                ElementFactory.setTextOrGone(warningViewHolder.titleView, JsonFactory.formatLink(warningItem.title));
                String subtitle = warningItem.subtitle;
                // The subtitle text is set only when present, and the next line hides the view
                // when the subtitle is null.
                if (subtitle != null) {
                    warningViewHolder.subtitleView.setText(subtitle);
                }
                warningViewHolder.subtitleView.setVisibility(warningItem.subtitle == null ? View.GONE : View.VISIBLE);
                // When showWarning is false, the whole warning container is hidden and binding
                // stops there.
                if (warningItem.showWarning) {
                    View warningView = warningViewHolder.warningContainer;
                    warningView.setVisibility(View.VISIBLE);
                    // The warning icon and message views are looked up inside the container on
                    // each bind rather than kept in the holder.
                    ImageView findImageView = ObjectUtils.findImageView(warningView, R.id.warning_icon);
                    TextView findTextView = CollectionUtils.findTextView(warningView, R.id.warning_message);
                    findImageView.setImageDrawable(DrawableTintHelper.getTintedDrawable(warningViewHolder.itemView.getContext(), warningItem.warningIconRes, warningItem.warningTintRes));
                    findTextView.setText(warningItem.warningMessage);
                    // Only with showButton set does the button become visible and fall through, so
                    // the shared tail attaches onButtonClickListener. Otherwise the button is
                    // hidden and keeps any listener it had before.
                    if (warningItem.showButton) {
                        Button button2 = warningViewHolder.button;
                        target = button2;
                        target.setVisibility(View.VISIBLE);
                        button2.setText(warningItem.buttonText);
                        onClickListener = warningItem.onButtonClickListener;
                    } else {
                        warningViewHolder.button.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    warningViewHolder.warningContainer.setVisibility(View.GONE);
                    return;
                }
            } else if (this instanceof SpacerViewHolder2) {
                // nothing to bind for this holder
                return;
            } else if (this instanceof HtmlViewHolder) {
                HtmlViewHolder htmlViewHolder = (HtmlViewHolder) this;
                HtmlItem htmlItem = (HtmlItem) paymentListItem;
                htmlViewHolder.titleView.setText(htmlItem.title);
                // The HTML string is parsed with Html.fromHtml on each bind, and the whole item
                // view receives the click listener through the shared tail.
                htmlViewHolder.htmlView.setSpannedText(Html.fromHtml(htmlItem.html));
                target = htmlViewHolder.itemView;
                onClickListener = htmlItem.onClickListener;
            } else if (this instanceof MandateViewHolder) {
                MandateViewHolder mandateViewHolder = (MandateViewHolder) this;
                MandateItem mandateItem = (MandateItem) paymentListItem;
                mandateViewHolder.itemView.setOnClickListener(mandateItem.onClickListener);
                boolean empty = TextUtils.isEmpty(mandateItem.recurringInstance);
                TextView textView9 = mandateViewHolder.textView;
                String text;
                // An empty or null recurringInstance shows transactionInfo alone; otherwise
                // CollectionUtils.getStringWithArgs builds the text from recurringInstance,
                // transactionInfo and the recurring-instance string resource.
                if (empty) {
                    text = mandateItem.transactionInfo;
                } else {
                    Context context = textView9.getContext();
                    // single format argument: the transaction info
                    Object[] objArr = ListUtils.emojiCodesSad();
                    objArr[0] = mandateItem.transactionInfo;
                    text = CollectionUtils.getStringWithArgs(context, mandateItem.recurringInstance, objArr, 1, R.string.upi_mandate_transaction_detail_recurring_instance_transaction_info);
                }
                textView9.setText(text);
                return;
            } else {
                // Every holder type not tested above lands here and is cast to BannerViewHolder,
                // so any other subclass needs its own branch before this else.
                BannerViewHolder bannerViewHolder = (BannerViewHolder) this;
                BannerItem2 bannerItem2 = (BannerItem2) paymentListItem;
                ImageView iconView = bannerViewHolder.iconView;
                View itemView = bannerViewHolder.itemView;
                iconView.setImageDrawable(DrawableTintHelper.getTintedDrawable(itemView.getContext(), bannerItem2.iconRes, bannerItem2.tintRes));
                bannerViewHolder.textView.setText(bannerItem2.text);
                itemView.setOnClickListener(bannerItem2.onClickListener);
                return;
            }
            // Shared tail for the description, icon-button, warning-with-button and HTML branches,
            // which leave target and onClickListener set.
            target.setOnClickListener(onClickListener);
            return;
        }
        // Only the PaymentTextViewHolder branch reaches this line, because every other branch
        // returns earlier.
        textView.setText(charSequence);
    }
}
