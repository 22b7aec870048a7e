package fkg.client.side.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import fkg.client.side.activity.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout whose tags come from a {@link TagAdapter}. Tapping a tag toggles its selection
 * (the view's selected state), then calls the OnTagClickListener. The XML attribute max_select
 * limits how many tags may be selected: 1 makes a single choice (a tap moves the selection),
 * -1 (the default) allows any number.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private int mSelectedMax;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.attach(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            if (preChecked.contains(i)) {
                tagView.setSelected(true);
                mSelectedView.add(i);
                adapter.onSelected(i, tagView);
            }
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(v -> performTagClick(v, position));
        }
    }

    private boolean performTagClick(View tagView, int position) {
        if (tagView.isSelected()) {
            tagView.setSelected(false);
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, tagView);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int old = mSelectedView.iterator().next();
            View oldView = getChildAt(old);
            oldView.setSelected(false);
            mSelectedView.remove(old);
            mTagAdapter.unSelected(old, oldView);
            select(tagView, position);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            select(tagView, position);
        }
        return mOnTagClickListener != null && mOnTagClickListener.onTagClick(tagView, position, this);
    }

    @SuppressWarnings("unchecked")
    private void select(View tagView, int position) {
        tagView.setSelected(true);
        mSelectedView.add(position);
        mTagAdapter.onSelected(position, tagView);
    }
}
