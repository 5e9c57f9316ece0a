/*
 * Lists messages of one type ten at a time and handles a tap on a message. loadPage builds the
 * query map from the page number, the page size and the type taken from the arguments. A tap
 * records the row position and item, then asks mPresenter to mark that message read. The presenter
 * answers through markReadAndOpenLink or openLink, which both act on the item stored by the last
 * tap. An optional MessageReadCallback is told each time a message is marked read.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.DensityUtils;
import cn.smart.base.widget.decoration.DividerDecoration;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.MessageDetailInfo;
import com.smart.dntz.di.component.MessageCenterDetailComponent;
import com.smart.dntz.manager.WebNavigator;
import com.smart.dntz.mvp.presenter.MessageCenterDetailPresenter;
import com.smart.dntz.ui.adapter.MessageCenterDetailAdapter;

import modules.MessageCenterDetailModule;

import contract.MessageCenterDetailContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import listener.OnItemClickListener;

public class MessageCenterDetailFragment extends BaseRecyclerFragment<MessageDetailInfo, MessageCenterDetailPresenter> implements MessageCenterDetailContract.View<MessageDetailInfo>, OnItemClickListener {

  @Inject
  public MessageCenterDetailPresenter messageCenterDetailPresenter;

  private String type;
  private MessageCenterDetailAdapter adapter;
  /**
   * Position and item of the last tapped row. The read and open-link callbacks act on these, so a
   * second tap before the first answer replaces them.
   */
  private int position;
  private MessageDetailInfo messageDetailInfo;

  private MessageReadCallback readCallback;

  public static MessageCenterDetailFragment newInstance(String type) {
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    MessageCenterDetailFragment fragment = new MessageCenterDetailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onItemClick(View v, int position) {
    this.position = position;
    messageDetailInfo = mData.get(position);
    mPresenter.readMessage(messageDetailInfo.getId());
  }

  @Override
  public void markReadAndOpenLink() {
    // The row is updated only when the adapter exists: the item is flipped to read locally and
    // just that row is redrawn, without reloading the list.
    if (adapter != null) {
      messageDetailInfo.setReaded(true);
      adapter.notifyItemChanged(position);
    }

    if (readCallback != null) {
      readCallback.onMessageRead();
    }

    // The link is opened after the read state is updated; a null link leaves the user on the list.
    if (messageDetailInfo.getLink() != null) {
      WebNavigator.open(messageDetailInfo.getLink());
    }
  }

  @Override
  public void loadPage(int page) {
    // For example, page 2 sends pageSize=10 (from getPageSize), pageNo=2 and this fragment's type.
    Map<String, String> map = new HashMap<>();
    map.put("pageSize", String.valueOf(getPageSize()));
    map.put("pageNo", String.valueOf(page));
    map.put("type", type);
    messageCenterDetailPresenter.requestMessageList(map);
  }

  public void refreshData() {
    reload(true);
  }

  public void setReadCallback(MessageReadCallback callback) {
    this.readCallback = callback;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    MessageCenterDetailComponent.builder().appComponent(appComponent).module(new MessageCenterDetailModule(this)).build().inject(this);
  }

  @Override
  public void openLink() {
    // Nothing to open until a row has been tapped.
    if (messageDetailInfo != null) {
      if (messageDetailInfo.getLink() != null) {
        WebNavigator.open(messageDetailInfo.getLink());
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Type is read after super.onCreate. loadPage sends it as-is, so a missing type becomes a null
    // value in the query map.
    type = getArguments().getString("type");
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override
  public RecyclerView.Adapter createAdapter(List<MessageDetailInfo> items) {
    adapter = new MessageCenterDetailAdapter(getContext(), items);
    adapter.setOnItemClickListener(this);
    return adapter;
  }

  @Override
  public void initRecyclerView(RecyclerView recyclerView) {
    super.initRecyclerView(recyclerView);
    recyclerView.setBackground(getContext().getResources().getDrawable(R.color.white));
    recyclerView.addItemDecoration(new DividerDecoration.Builder(getContext())
        .size(DensityUtils.dp2px(1.0F))
        .color(R.color.color_F5F5F5).build());
    // 16dp side padding and a bottom pad from a dimension resource. With clipToPadding off, rows
    // scroll through the padding instead of being cut at it.
    recyclerView.setPadding(DensityUtils.dp2px(16.0F), 0, DensityUtils.dp2px(16.0F), getResources().getDimensionPixelSize(R.dimen.normal_master_corner_radius));
    recyclerView.setClipToPadding(false);
  }

  @Override
  public void showMessage(@NonNull String tip) {

  }

  @Override
  public int getPageSize() {
    // Also used by loadPage as the pageSize query value.
    return 10;
  }

  /**
   * Set through setReadCallback and may stay null, in which case marking a message read notifies
   * nobody.
   */
  public interface MessageReadCallback {
    void onMessageRead();
  }

}
