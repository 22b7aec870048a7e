/*
 * Shows an invoice form as a full-width, content-height window. The user picks a personal or
 * company title and an invoice content option; the screen checks the required inputs, posts them
 * to the order service and returns the new invoice id and a display name to the caller through
 * setResult. onCreate binds the activity, then initView inflates the form into mContentFl and
 * builds the ViewHolder that every click handler reads. The fields invoiceTitle and invoiceContent
 * carry the user's choices from the click handlers to isCheck, setUserUnit and getNet.
 */
package fkg.client.side.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.SuperTextUtils;

import fkg.client.side.activity.R;
import fkg.client.side.model.InvoiceBean;

import java.util.HashMap;

public class OrderInvoiceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.order_invoice_content_fl)
    FrameLayout mContentFl;

    /**
     * Starts at 1, so a submit without touching either title button validates and sends the
     * personal fields; only the title listener changes it.
     */
    private int invoiceTitle = 1;   // 1 个人  2 单位  默认 个人
    /**
     * The default content label is sent when neither content option is tapped; a tap replaces it
     * with that option's displayed text.
     */
    private String invoiceContent = "商品明细";

    // 发票抬头
    View.OnClickListener invoiceTieleClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // hide
            holder.userNameRl.setVisibility(View.GONE);
            holder.userCardNumberRl.setVisibility(View.GONE);
            holder.userContactTypeRl.setVisibility(View.GONE);
            holder.expertNameRl.setVisibility(View.GONE);
            holder.expertNumberRl.setVisibility(View.GONE);
            holder.expertAddressRl.setVisibility(View.GONE);
            holder.expertPhoneRl.setVisibility(View.GONE);
            holder.expertBankRl.setVisibility(View.GONE);
            holder.expertAccountRl.setVisibility(View.GONE);

            SuperTextUtils.getInstance().setSuperTextGray1(OrderInvoiceActivity.this, holder.itemOrderInvoiceSelfTv);
            SuperTextUtils.getInstance().setSuperTextGray1(OrderInvoiceActivity.this, holder.itemOrderInvoiceExpertTv);

            // A view with any other id leaves everything hidden and invoiceTitle unchanged.
            switch (v.getId()) {
                case R.id.item_order_invoice_self_tv: {
                    invoiceTitle = 1;
                    SuperTextUtils.getInstance().setSuperTextRed1(OrderInvoiceActivity.this, holder.itemOrderInvoiceSelfTv);

                    holder.userNameRl.setVisibility(View.VISIBLE);
                    holder.userCardNumberRl.setVisibility(View.VISIBLE);
                    holder.userContactTypeRl.setVisibility(View.VISIBLE);
                    break;
                }
                case R.id.item_order_invoice_expert_tv: {
                    invoiceTitle = 2;
                    SuperTextUtils.getInstance().setSuperTextRed1(OrderInvoiceActivity.this, holder.itemOrderInvoiceExpertTv);
                    holder.expertNameRl.setVisibility(View.VISIBLE);
                    holder.expertNumberRl.setVisibility(View.VISIBLE);
                    holder.expertAddressRl.setVisibility(View.VISIBLE);
                    holder.expertPhoneRl.setVisibility(View.VISIBLE);
                    holder.expertBankRl.setVisibility(View.VISIBLE);
                    holder.expertAccountRl.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    };

    /**
     * Created in initView and null until then, so the listeners and getNet depend on onCreate
     * having finished.
     */
    private ViewHolder holder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_invoice);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Resizing after setContentView makes the window span the screen width while staying only
        // as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The form is inflated with no parent and then added to mContentFl. The holder binds
        // against the inflated root, so its lookups search the form only.
        View mInvoiceView = View.inflate(this, R.layout.item_order_invoice, null);
        holder = new ViewHolder(mInvoiceView);
        mContentFl.addView(mInvoiceView);

        holder.invoiceUnitOkBtn.setOnClickListener(this);
        holder.invoiceUnitCancelBtn.setOnClickListener(this);
        holder.itemOrderInvoiceSelfTv.setOnClickListener(invoiceTieleClick);
        holder.itemOrderInvoiceExpertTv.setOnClickListener(invoiceTieleClick);
        holder.goodsDetailTv.setOnClickListener(this);
        holder.goodsTypeTv.setOnClickListener(this);
    }

    /**
     * Tapping the surrounding root closes the screen without calling setResult, so the caller gets
     * the default cancelled result rather than the extras sent by the cancel button.
     */
    @OnClick(R.id.order_invoice_content_root)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Cancel reports RESULT_OK with invoiceId 0 and an empty name, which gives the caller
            // an explicit "no invoice" answer instead of a cancelled result.
            case R.id.invoice_unit_cancel_btn:{
                Intent intent = new Intent();
                intent.putExtra("invoiceId",0);
                intent.putExtra("invoiceName","");

                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
            }
            // A request is sent only when isCheck passes; otherwise a toast is shown and the form
            // stays open.
            case R.id.invoice_unit_ok_btn:{
                if(isCheck()){
                    getNet();
                }
                break;
            }
            // The two content options act as a pair: the tapped one turns red and its text becomes
            // invoiceContent, and the other turns grey.
            case R.id.item_order_goods_detail_tv:{
                invoiceContent = holder.goodsDetailTv.getText().toString();
                SuperTextUtils.getInstance().setSuperTextRed1(OrderInvoiceActivity.this, holder.goodsDetailTv);
                SuperTextUtils.getInstance().setSuperTextGray1(OrderInvoiceActivity.this, holder.goodsTypeTv);
                break;
            }
            case R.id.item_order_goods_type_tv:{
                invoiceContent = holder.goodsTypeTv.getText().toString();
                SuperTextUtils.getInstance().setSuperTextRed1(OrderInvoiceActivity.this, holder.goodsTypeTv);
                SuperTextUtils.getInstance().setSuperTextGray1(OrderInvoiceActivity.this, holder.goodsDetailTv);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Validates only the fields of the current title. Title 1 needs a phone number; title 2 needs
     * a company name and then a taxpayer number, and the first empty one produces the toast. All
     * other inputs may be empty, and text made only of spaces counts as filled because nothing is
     * trimmed.
     */
    private boolean isCheck(){
        if(invoiceTitle==1){
            if(holder.userContactPhoneEt.getText().toString().isEmpty()){
                toast("请输入手机号码！");
                return false;
            }
        }else{
            if(holder.companyNameEt.getText().toString().isEmpty()){
                toast("请输入发票抬头！");
                return false;
            }
            if(holder.companyNumberEt.getText().toString().isEmpty()){
                toast("请输入纳税人识别号！");
                return false;
            }
        }
        return true;
    }

    /**
     * Holds the views of the inflated invoice form; its constructor binds every annotated field
     * against that view.
     */
    static class ViewHolder{
        @BindView(R.id.item_order_invoice_self_tv)
        SuperTextView itemOrderInvoiceSelfTv;
        @BindView(R.id.item_order_invoice_expert_tv)
        SuperTextView itemOrderInvoiceExpertTv;
        @BindView(R.id.invoice_unit_ok_btn)
        SuperTextView invoiceUnitOkBtn;
        @BindView(R.id.invoice_unit_cancel_btn)
        SuperTextView invoiceUnitCancelBtn;
        @BindView(R.id.item_order_goods_detail_tv)
        SuperTextView goodsDetailTv;
        @BindView(R.id.item_order_goods_type_tv)
        SuperTextView goodsTypeTv;

        @BindView(R.id.invoice_unit_user_name_et)
        EditText userNameEt;
        @BindView(R.id.invoice_unit_user_card_number_et)
        EditText userCardNumberEt;
        @BindView(R.id.invoice_unit_user_contact_phone_et)
        EditText userContactPhoneEt;

        @BindView(R.id.invoice_unit_company_name_et)
        EditText companyNameEt;
        @BindView(R.id.invoice_unit_company_number_et)
        EditText companyNumberEt;
        @BindView(R.id.invoice_unit_company_address_et)
        EditText companyAddressEt;
        @BindView(R.id.invoice_unit_company_phone_et)
        EditText companyPhoneEt;
        @BindView(R.id.invoice_unit_company_bank_et)
        EditText companyBankEt;
        @BindView(R.id.invoice_unit_company_bank_account_et)
        EditText companyBankAccountEt;

        @BindView(R.id.invoice_unit_user_name_rl)
        View userNameRl;
        @BindView(R.id.invoice_unit_user_card_number_rl)
        View userCardNumberRl;
        @BindView(R.id.invoice_unit_user_contact_phone_rl)
        View userContactTypeRl;
        @BindView(R.id.invoice_unit_company_name_rl)
        View expertNameRl;
        @BindView(R.id.invoice_unit_company_number_rl)
        View expertNumberRl;
        @BindView(R.id.invoice_unit_company_address_rl)
        View expertAddressRl;
        @BindView(R.id.invoice_unit_company_phone_rl)
        View expertPhoneRl;
        @BindView(R.id.invoice_unit_company_bank_rl)
        View expertBankRl;
        @BindView(R.id.invoice_unit_company_account_rl)
        View expertAccountRl;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    /***
     * 添加发票
     */
    public void getNet(){
        // Builds the request body in a fixed order: invoiceType is always 1, then come the title
        // code and the content text, and setUserUnit adds the inputs of the selected group only.
        HashMap<String,Object> map = new HashMap<>();
        map.put("invoiceType",1);
        map.put("invoiceTitle",invoiceTitle);  // 发票抬头  1 个人  2 单位
        map.put("invoiceContent",invoiceContent);  // 发票内容

        setUserUnit(map);

        // Posts to /Order/insertInvoiceMessage under the base URL that BaseUrl.getUrl selects for
        // 2; only onSuccess is overridden here.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/insertInvoiceMessage"), map, new HttpCallback<InvoiceBean>() {
            @Override
            public void onSuccess(InvoiceBean result) {

                Intent intent = new Intent();
                // result.getData() becomes invoiceId. The returned name is the personal name input
                // for title 1 and the company name otherwise. It is read when the response
                // arrives, so edits made while the request is pending are included.
                intent.putExtra("invoiceId",result.getData());

                EditText tmp = invoiceTitle ==1?holder.userNameEt:holder.companyNameEt;
                intent.putExtra("invoiceName",tmp.getText().toString());

                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Adds the inputs of the selected group under the server's key names: three keys for title 1
     * and six for title 2. Any other value of invoiceTitle adds none.
     */
    private void setUserUnit(HashMap<String,Object> map){
        switch (invoiceTitle){
            case 1:{
                map.put("receiveTicketsName",holder.userNameEt.getText().toString());
                map.put("receiveTicketsIdCard",holder.userCardNumberEt.getText().toString());
                map.put("receiveTicketsPhoneNum",holder.userContactPhoneEt.getText().toString());
                break;
            }
            case 2:{
                map.put("companyName",holder.companyNameEt.getText().toString());
                map.put("taxpayerIdentificationNumber",holder.companyNumberEt.getText().toString());
                map.put("registeredAddress",holder.companyAddressEt.getText().toString());
                map.put("registeredTelephone",holder.companyPhoneEt.getText().toString());
                map.put("depositBank",holder.companyBankEt.getText().toString());
                map.put("bankAccount",holder.companyBankAccountEt.getText().toString());
                break;
            }
        }
    }
}
