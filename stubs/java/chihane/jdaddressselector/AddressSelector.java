// Stand-in for the JDAddressSelector library's AddressSelector (the real library is not served): a
// region picker view. It asks the AddressProvider for the provinces, then for the cities of the
// tapped province, the counties of the tapped city and the streets of the tapped county; when a
// level comes back empty, or a street is tapped, it calls the OnAddressSelectedListener with the
// chosen regions. A tab row shows the choices so far; tapping a tab goes back to that level.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    private static final int PROVINCE = 0, CITY = 1, COUNTY = 2, STREET = 3;
    private static final String PLEASE_SELECT = "请选择";

    private final LinearLayout view;
    private final TextView[] tabs = new TextView[4];
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AddressProvider addressProvider;
    private OnAddressSelectedListener listener;

    /** The regions offered at each level (null until they arrive) and the one chosen there. */
    @SuppressWarnings("unchecked")
    private final List<Object>[] lists = new List[4];
    private final Object[] chosen = new Object[4];
    private int level = PROVINCE;
    private int requestToken;

    public AddressSelector(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) (10 * density);
            tab.setPadding(pad, pad, pad, pad);
            final int tabLevel = i;
            tab.setOnClickListener(v -> {
                if (lists[tabLevel] == null) return;
                requestToken++; // drops an answer still on its way for a lower level
                showLevel(tabLevel);
            });
            tabs[i] = tab;
            tabRow.addView(tab);
        }
        view.addView(tabRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> onItemChosen(position));
        view.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (300 * density)));
        refreshTabs();
    }

    public View getView() {
        return view;
    }

    public void setAddressProvider(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        clearFrom(PROVINCE);
        request(PROVINCE);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    private void clearFrom(int from) {
        for (int i = from; i < 4; i++) {
            lists[i] = null;
            chosen[i] = null;
        }
    }

    /** Asks the provider for the regions of this level, below the region chosen one level up. */
    private void request(final int target) {
        level = target;
        final int token = ++requestToken;
        adapter.clear();
        refreshTabs();
        if (addressProvider == null) return;
        switch (target) {
            case PROVINCE:
                addressProvider.provideProvinces(data -> receive(token, target, data));
                break;
            case CITY:
                addressProvider.provideCitiesWith(((Province) chosen[PROVINCE]).id, data -> receive(token, target, data));
                break;
            case COUNTY:
                addressProvider.provideCountiesWith(((City) chosen[CITY]).id, data -> receive(token, target, data));
                break;
            default:
                addressProvider.provideStreetsWith(((County) chosen[COUNTY]).id, data -> receive(token, target, data));
                break;
        }
    }

    private void receive(final int token, final int target, final List<?> data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> receive(token, target, data));
            return;
        }
        if (token != requestToken) return; // an older request, overtaken by another choice
        if (data == null || data.isEmpty()) {
            if (target == PROVINCE) {
                lists[PROVINCE] = new ArrayList<>();
                showLevel(PROVINCE);
            } else {
                done();
            }
            return;
        }
        lists[target] = new ArrayList<>(data);
        showLevel(target);
    }

    private void showLevel(int target) {
        if (lists[target] == null) return;
        level = target;
        adapter.clear();
        for (Object region : lists[target]) {
            adapter.add(nameOf(region));
        }
        refreshTabs();
    }

    private void onItemChosen(int position) {
        List<Object> regions = lists[level];
        if (regions == null || position < 0 || position >= regions.size()) return;
        clearFrom(level + 1);
        chosen[level] = regions.get(position);
        if (level == STREET) {
            done();
        } else {
            request(level + 1);
        }
    }

    private void done() {
        refreshTabs();
        if (listener != null) {
            listener.onAddressSelected((Province) chosen[PROVINCE], (City) chosen[CITY],
                    (County) chosen[COUNTY], (Street) chosen[STREET]);
        }
    }

    private void refreshTabs() {
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = tabs[i];
            if (chosen[i] != null) {
                tab.setText(nameOf(chosen[i]));
                tab.setVisibility(View.VISIBLE);
            } else if (i == level) {
                tab.setText(PLEASE_SELECT);
                tab.setVisibility(View.VISIBLE);
            } else {
                tab.setVisibility(View.GONE);
            }
            tab.setTextColor(i == level ? Color.rgb(0xE5, 0x3E, 0x2B) : Color.DKGRAY);
        }
    }

    private static String nameOf(Object region) {
        if (region instanceof Province) return ((Province) region).name;
        if (region instanceof City) return ((City) region).name;
        if (region instanceof County) return ((County) region).name;
        if (region instanceof Street) return ((Street) region).name;
        return String.valueOf(region);
    }
}
