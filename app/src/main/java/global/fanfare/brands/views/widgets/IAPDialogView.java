/*
 * Shows a list of in-app purchase items inside a layout that is inflated when the view is built.
 * The list gets its adapter only after a message reaches the handler from
 * getWatingForInAppBillingReady, so callers must send that message once billing is ready. The
 * nested adapter reads the shared iaps field on every call. Each row shows a coin image chosen by
 * product id, an HTML name and description, and a cost that is filled in shortly after.
 */
package global.fanfare.brands.views.widgets;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.IAP;
import global.fanfare.brands.databinding.IapItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class IAPDialogView extends RelativeLayout implements View.OnClickListener {

    IAPAdapter iapAdapter;
    ListView iapList;
    AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Created without a Looper, so messages are handled on the thread that built this view. Any
     * message triggers setupUI, whatever its content.
     */
    Handler watingForInAppBillingReady = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            setupUI();
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });
    List<IAP> iaps = new ArrayList<>();
    FragmentActivity context;


    public IAPDialogView(FragmentActivity context, List<IAP> iaps) {
        super(context);
        this.context = context;
        this.iaps = iaps;
        inflate(context, R.layout.iap_view, this);
    }

    private void setupUI() {
        iapAdapter = new IAPAdapter();
        iapList = (ListView) findViewById(R.id.iapList);
        iapList.setAdapter(iapAdapter);
        iapList = (ListView) findViewById(R.id.iapList);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // The listener can be set before setupUI runs, so the list is looked up here. setupUI
        // later only sets the adapter on the same ListView, so this listener stays in place.
        if (iapList == null) {
            iapList = (ListView) findViewById(R.id.iapList);
        }
        iapList.setOnItemClickListener(listener);
    }

    public Handler getWatingForInAppBillingReady() {
        return watingForInAppBillingReady;
    }

    public void setIaps(List<IAP> iaps) {
        this.iaps = iaps;
    }

    @Override
    public void onClick(View view) {

    }


    public class IAPAdapter extends BaseAdapter {

        private final String[] productIds = new String[]{"coin099", "coin199", "coin399", "coin1199", "coin3999"};
        private final int[] resImageIds = new int[]{R.drawable.ffcoins1,
                R.drawable.ffcoins2,
                R.drawable.ffcoins3,
                R.drawable.ffcoins4,
                R.drawable.ffcoins5};

        @Override
        public int getCount() {
            return iaps.size();
        }

        @Override
        public IAP getItem(int i) {
            return iaps.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports the same id, 0.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            View v = view;
            IapItemViewBinding binding;

            // A recycled row carries its binding as its tag, so only new rows are inflated.
            if (view == null){
                LayoutInflater inflater = LayoutInflater.from(IAPDialogView.this.getContext());
                binding = DataBindingUtil.inflate(inflater, R.layout.iap_item_view, null, true);
                v = binding.rootView;
                v.setTag(binding);
            }else{
                binding = (IapItemViewBinding) v.getTag();
            }

            IAP iap = getItem(i);
            // For name "100 Coins" and desc "Best", this shows "100 Coins" on one line and a bold
            // orange "Best" on the next.
            String htmlName = String.format("%s <br> <font color='#FF9D01'><b>%s</b></font>", iap.getName(), iap.getDesc());
            int resImage = resource(iap);

            binding.iapIcon.setImageResource(resImage);
            binding.iapName.setText(Html.fromHtml(htmlName));
            TextView tv = binding.iapCost;
            // Sets the cost text through the TextView's message queue 200 ms after the row is
            // bound.
            tv.postDelayed(()-> tv.setText(iap.getCostDisplay()), 200);
            return v;
        }

        // Picks the coin image matching the product id; unknown ids fall back to the first image.
        private int resource(IAP iap) {
            // For product id "COIN399", the case-insensitive match at index 2 selects ffcoins3.
            int rw = 0;
            for (int x = 0; x < productIds.length; ++x) {
                if (iap.getAppleProductId().equalsIgnoreCase(productIds[x])) {
                    rw = x;
                    break;
                }
            }
            return resImageIds[rw];
        }

    }

}
