/*
 * Lists the user's bank cards from the list held in YinLianPayUtil.dto.cards and returns the
 * tapped card to the caller. Callers open the screen through start, which passes the current
 * selection under "SELECTED_CARDS". An item click returns RESULT_OK with the chosen card under the
 * same key. A long press asks for confirmation, unbinds the card through YinLianCommonModel and,
 * on success, removes it from the shared list and refreshes the adapter. The add button opens
 * YinLianCardNumActivity and is hidden once five or more cards exist.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.cccx.ui.ui.views.DialogUtil;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.yinlian.helper.UserBankCardDTO;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianCommonModel;
import belvivo.sdk.uxpayui.yinlian.helper.YinLianPayUtil;

import com.belvivo.rxretrofit.k.LoadingSubscriber;

import java.util.ArrayList;

/**
 * 银行卡 activity
 */
public class BankCardListActivity extends BasePayActivity {

    private ListView listView;
    private ImageView backButton;
    private TextView addButton;

    /**
     * This is replaced in loadCards by the list object from YinLianPayUtil.dto, so removals from
     * that list are seen through this field.
     */
    private ArrayList<UserBankCardDTO> cards = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * This marks the row whose status icon shows as selected. It is compared by bankCardNo when
     * drawing rows and by unionPayToken when a card is unbound.
     */
    private UserBankCardDTO selectedCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcardlist);
        // loadCards must run before initViews, which reads the card count, and before the adapter
        // is built from cards. initViews must precede bindListeners, which attaches to the views
        // it finds.
        loadCards();
        initViews();
        bindListeners();
        adapter = new CommonAdapter<UserBankCardDTO>(this, cards, R.layout.common_item_userbankcard) {
            @Override
            public void convert(ViewHolder holder, final UserBankCardDTO dto, int position) {
                // The divider is hidden above the first row only.
                if (position == 0) {
                    holder.findView(R.id.item_bankcard_view_divider).setVisibility(View.GONE);
                } else {
                    holder.findView(R.id.item_bankcard_view_divider).setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.item_bankcard_tv_bankname, dto.bankName);
                // Card type 2 is labelled as a credit card and drawn with the grey card shape.
                // Every other type is labelled debit and drawn with the orange shape.
                holder.setText(R.id.item_bankcard_tv_cardtype, dto.cardType == 2 ? "信用卡" : "借记卡");
                if (dto.cardType == 2) {
                    ((View) holder.findView(R.id.item_bankcard_maincontent)).setBackground(getResources().getDrawable(R.drawable.common_shape_bankcard_grey));
                } else {
                    ((View) holder.findView(R.id.item_bankcard_maincontent)).setBackground(getResources().getDrawable(R.drawable.common_shape_bankcard_orange));
                }
                // Only the last four digits are shown, behind a fixed masked prefix.
                holder.setText(R.id.item_bankcard_tv_cardnum, "**** **** **** " + YinLianPayUtil.getLastFourCardNum(dto.bankCardNo));
                ImageView imageView = (ImageView) holder.findView(R.id.item_bankcard_iv_status);
                imageView.setImageResource(selectedCard != null && selectedCard.bankCardNo.equals(dto.bankCardNo) ? R.drawable.common_icon_rd_big_selected : R.drawable.common_icon_rd_big_normal);
            }
        };
        listView.setAdapter(adapter);
    }

    private void loadCards() {
        cards = YinLianPayUtil.dto.cards;
        selectedCard = getIntent().getParcelableExtra("SELECTED_CARDS");
    }

    private void initViews() {
        listView = (ListView) findView(R.id.bankcardlist_lv);
        backButton = (ImageView) findView(R.id.iv_back);
        addButton = (TextView) findView(R.id.bankcardlist_tv_add);
        // A null list also leaves the add button visible.
        if (cards != null && cards.size() >= 5) {
            addButton.setVisibility(View.GONE);
        } else {
            addButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request code comes back in the caller's onActivityResult, and the selected card travels
     * both ways under "SELECTED_CARDS".
     */
    public static void start(Activity activity, UserBankCardDTO selDTO, int code) {
        Intent intent = new Intent(activity, BankCardListActivity.class);
        intent.putExtra("SELECTED_CARDS", selDTO);
        activity.startActivityForResult(intent, code);
    }

    private void bindListeners() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == backButton) {
                    onBackPressed();
                } else if (v == addButton) {
                    openAddCard();
                }
            }
        };
        backButton.setOnClickListener(onClickListener);
        addButton.setOnClickListener(onClickListener);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The card is looked up by its adapter position in the same list the adapter was
                // built from.
                selectedCard = cards.get(position);
                Intent intent = new Intent();
                intent.putExtra("SELECTED_CARDS", selectedCard);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Returning true consumes the long press, so the item click that would return a card does
        // not also fire.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {//长按删除
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                DialogUtil.show(BankCardListActivity.this, "您确定要删除此卡吗", "取消", "删除", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        // The card is looked up when the user confirms, not when the dialog opens.
                        unbindCard(cards.get(position));
                    }
                });
                return true;
            }
        });
    }

    /**
     * 打开添加银行卡界面
     */
    private void openAddCard() {
        YinLianCardNumActivity.start(this, true);
    }


    private void unbindCard(final UserBankCardDTO dto) {
        new YinLianCommonModel().unBindCard(YinLianPayUtil.dto.uid, dto.unionPayToken, YinLianPayUtil.UserType.PASSENGER.value()).bind(this).subscribe(new LoadingSubscriber(this, true) {
            @Override
            protected void onCCSuccess(Object o) {
                // If the unbound card was the selected one, the selection is cleared so no row is
                // drawn as selected for a card that is gone.
                if (selectedCard != null && dto.unionPayToken.equals(selectedCard.unionPayToken)) {//被删除的卡是选中的卡
                    selectedCard = null;
                }
                removeCardByToken(dto.unionPayToken);
            }
        });
    }

    /**
     * The first card whose token matches is removed. The method then returns at once, so the loop
     * never advances over the list it just changed. The add button is shown again after any
     * removal.
     */
    private void removeCardByToken(String token) {
        for (UserBankCardDTO dtoFromUser : YinLianPayUtil.dto.cards) {
            if (dtoFromUser.unionPayToken.equals(token)) {
                YinLianPayUtil.dto.cards.remove(dtoFromUser);
                addButton.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
