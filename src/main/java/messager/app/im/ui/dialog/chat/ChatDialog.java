/*
 * Shows a small menu for one conversation, using arguments set in newInstance. Its delete row
 * removes the conversation through XsyIMClient's chat manager and then closes, while its cancel
 * row only closes. Because the id and flags are kept in a Bundle, a DialogFragment recreated by
 * the framework still gets them.
 */
package messager.app.im.ui.dialog.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import messager.app.R;

import org.telnolor.messenger.XsyIMClient;

/**
 * The long-press menu of a conversation in the list: delete the conversation with its messages.
 * The robot's notice channel (isRobot) can not be deleted.
 */
public class ChatDialog extends DialogFragment {

    private static final String PARAM_ID = "PARAM_ID";
    private static final String PARAM_ROBOT = "PARAM_ROBOT";
    private static final String PARAM_GROUP = "PARAM_GROUP";

    /**
     * Use this factory rather than the constructor, because onCreateView reads the arguments with
     * requireArguments, which throws if none were set.
     */
    public static ChatDialog newInstance(String conversationId, boolean isRobot, boolean isGroup) {
        ChatDialog dialog = new ChatDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_ID, conversationId);
        args.putBoolean(PARAM_ROBOT, isRobot);
        args.putBoolean(PARAM_GROUP, isGroup);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chat, container, false);
        Bundle args = requireArguments();
        View delete = view.findViewById(R.id.chat_dialog_delete);
        // For the robot conversation the delete row is hidden, so the menu offers only cancel.
        delete.setVisibility(args.getBoolean(PARAM_ROBOT) ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> {
            // The conversation id is read from the arguments at click time, not when the view is
            // built.
            XsyIMClient.getInstance().chatManager().deleteConversation(args.getString(PARAM_ID), true);
            dismiss();
        });
        view.findViewById(R.id.chat_dialog_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
