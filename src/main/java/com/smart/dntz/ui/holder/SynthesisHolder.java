/*
 * Shows a horizontal strip of SynthesisType tabs with a "more" link, both bound from the row
 * layout by ButterKnife. A tab tap is passed to the owner through OnTypeSelectedListener, then
 * marked as selected in the adapter, then logged. The adapter's selected position is the state
 * that ties this together: tap handling, setData and moreClick all read or write it. The "more"
 * link is hidden whenever the mall type is the one shown, and moreClick picks its destination from
 * the selected type.
 */
package com.smart.dntz.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smart.base.utils.ToastUtils;

import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.analyse.AnalyseTracker;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.constant.SynthesisType;
import com.smart.dntz.ui.activity.ExpertAnalysisActivity;
import com.smart.dntz.ui.activity.InformationActivity;
import com.smart.dntz.ui.adapter.SynthesisAdapter;

import java.util.List;

public class SynthesisHolder extends RecyclerView.ViewHolder {

    private SynthesisAdapter adapter;

    @BindView(R.id.rv_synthesis)
    public RecyclerView mSynthesisRv;

    @BindView(R.id.tv_more)
    public TextView mMoreTv;

    public SynthesisHolder(@NonNull View itemView, OnTypeSelectedListener listener, List<SynthesisType> synthesisTypeList) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mSynthesisRv.setLayoutManager(layoutManager);
        adapter = new SynthesisAdapter(itemView.getContext());
        mSynthesisRv.setAdapter(adapter);
        // The listener and the root itemView are captured here so the click handler can report
        // events and notify the owner without storing them in fields.
        adapter.setOnItemClickListener((view, position) -> onItemClicked(listener, itemView, view, position));

        // The mall tab has no "more" page
        if (synthesisTypeList!=null && synthesisTypeList.size()>0) {
            // Only the first type in the list is checked here. If the list is null or empty, the
            // link keeps whatever visibility the layout gives it.
            if (synthesisTypeList.get(0)==SynthesisType.HOME_MALL) {
                mMoreTv.setVisibility(View.GONE);
            } else {
                mMoreTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onItemClicked(OnTypeSelectedListener listener, View itemView, View view, int position) {
        // Ignore taps on the tab that is already selected
        if (position == adapter.getSelectedPosition()) {
            return;
        }
        // The owner is notified before the adapter records the new selection. A second tap on the
        // same tab is stopped by the early return above and never reaches the owner.
        listener.onTypeSelected(position);
        adapter.setSelectedPosition(position);

        // The same mall rule as in the constructor is applied again, this time to the newly tapped
        // type.
        SynthesisType type = adapter.getItem(position);
        if (type==SynthesisType.HOME_MALL) {
            mMoreTv.setVisibility(View.GONE);
        } else {
            mMoreTv.setVisibility(View.VISIBLE);
        }

        AnalyseTracker.reportTabTimes(type);
        EventTracker.report(itemView.getContext(), "index_mid_tap_click", "name", type.name());
    }

    /**
     * The selected position is taken from the caller as given. Both the list and the selection are
     * replaced before one full refresh.
     */
    public void setData(List<SynthesisType> typeList, int selectedPosition) {
        adapter.setData(typeList);
        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_more)
    public void moreClick() {
        // Each case below opens the page for its type and reports its own event. HOME_MALL and any
        // unlisted type fall to default and do nothing, which fits the link being hidden for the
        // mall.
        SynthesisType type = adapter.getItem(adapter.getSelectedPosition());
        switch (type) {
            case GAIN_FOLLOW:
                MainActivity.switchTab(MainActivity.TAB_FOLLOW_ORDER);
                EventTracker.report(itemView.getContext(), "index_follow_order_more_click");
                break;
            case HOT_NEWS:
                InformationActivity.start();
                EventTracker.report(itemView.getContext(), "index_news_more_click");
                break;
            case EXPERT_ANALYSIS:
                ExpertAnalysisActivity.start();
                EventTracker.report(itemView.getContext(), "index_analysis_more_click");
                break;
            case GAIN_SQUARE:
                ToastUtils.show("跳转盈利广场列表");
                EventTracker.report(itemView.getContext(), "index_gain_square_more_click");
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by the owner of this row so it can swap the content shown below when a different
     * tab is picked.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(int position);
    }

}
