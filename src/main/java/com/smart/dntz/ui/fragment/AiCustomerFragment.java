/*
 * Hosts the customer-service chat: the base recycler fragment's list is nested inside this
 * layout's chat container, above a question box and a send button. On start a conversation is
 * created, then paging begins and each page of messages is loaded through the presenter. Each
 * answer is inserted at the top, set as the adapter's typing message and scrolled into view, so
 * the list runs newest first.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.ToastUtils;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.Message;
import com.smart.dntz.di.component.DaggerAiCustomerComponent;
import com.smart.dntz.mvp.presenter.AiCustomerPresenter;
import com.smart.dntz.ui.adapter.AiMessageAdapter;

import java.util.List;

import javax.inject.Inject;

import contract.AiCustomerContract;
import modules.AiCustomerModule;

/**
 * The customer-service chat: the history, newest first, over a box to ask a question in.
 */
public class AiCustomerFragment extends BaseRecyclerFragment<Message, AiCustomerPresenter> implements AiCustomerContract.View<Message> {
    /**
     * Injected by the Dagger component built in setupFragmentComponent and used for every request.
     */
    @Inject
    public AiCustomerPresenter presenter;
    public EditText mQuestionEt;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAiCustomerComponent.builder().appComponent(appComponent)
                .aiCustomerModule(new AiCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's view is built with the same arguments and placed into fl_chat, so its
        // recycler and adapter setup still apply.
        View view = inflater.inflate(R.layout.fragment_ai_customer, container, false);
        ((ViewGroup) view.findViewById(R.id.fl_chat)).addView(super.initView(inflater, container, savedInstanceState));
        mQuestionEt = view.findViewById(R.id.et_question);
        view.findViewById(R.id.tv_send).setOnClickListener(v -> send());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The conversation is requested before the base class's initData runs.
        presenter.createConversation();
        super.initData(savedInstanceState);
    }

    @Override
    public void loadPage(int page) {
        // Passes the page index and the base class's page size to the presenter.
        presenter.loadMessages(page, getPageSize());
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<Message> list) {
        return new AiMessageAdapter(getContext(), list);
    }

    /**
     * Blank or whitespace-only input is ignored; otherwise the box is cleared before the question
     * is sent, even if the request later fails.
     */
    private void send() {
        String question = mQuestionEt.getText().toString().trim();
        if (question.isEmpty()) {
            return;
        }
        mQuestionEt.setText("");
        presenter.sendQuestion(question);
    }

    @Override
    public void onAnswer(String question, String answer) {
        // Index 0 keeps the newest-first order, and the adapter's typing field is set to this new
        // message.
        mData.add(0, new Message(question, answer));
        ((AiMessageAdapter) mAdapter).typing = mData.get(0);
        mAdapter.notifyItemInserted(0);
        // Scrolling to position 0 brings the newly inserted answer into view.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
