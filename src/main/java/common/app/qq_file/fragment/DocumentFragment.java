/*
 * Finds every document under external storage on ThreadManager's normal pool, then posts the list
 * to the main thread for the adapter and the empty label. findDocuments returns files only, so
 * onFolderClick can never fire and is left empty. Picks go to FileDao through the adapter, and
 * each one makes the host MainFragmentActivity update its totals.
 */
package common.app.qq_file.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.app.R;
import common.app.qq_file.activity.MainFragmentActivity;
import common.app.qq_file.adapter.FileAdapter;
import common.app.qq_file.bean.FileInfo;
import common.app.qq_file.utils.FileUtil;
import common.app.utils.ThreadManager;

import java.util.List;

/**
 * The picker's first tab: the documents found anywhere on the phone's storage.
 */
public class DocumentFragment extends Fragment {
    private FileAdapter mAdapter;
    private TextView mEmpty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is shared with StorageFragment; only this tab uses its empty label.
        View view = inflater.inflate(R.layout.qq_fragment_file_list, container, false);
        RecyclerView list = view.findViewById(R.id.qq_file_list);
        mEmpty = view.findViewById(R.id.qq_file_empty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FileAdapter(new FileAdapter.Listener() {
            @Override
            public void onFolderClick(FileInfo folder) {
            }

            @Override
            public void onSelectionChanged() {
                ((MainFragmentActivity) requireActivity()).updateSelection();
            }
        });
        list.setAdapter(mAdapter);
        // The scan runs each time the view is created, so recreating the view scans storage again.
        load();
        return view;
    }

    private void load() {
        // The Handler is bound to the main looper so the posted block can touch the views from the
        // pool thread's result.
        Handler main = new Handler(Looper.getMainLooper());
        ThreadManager.getNormalPool().execute(() -> {
            List<FileInfo> documents = FileUtil.findDocuments(Environment.getExternalStorageDirectory());
            main.post(() -> {
                // The scan can outlast the fragment; once it is no longer added, the result is
                // dropped instead of touching views that may be gone.
                if (!isAdded()) {
                    return;
                }
                mAdapter.setData(documents);
                // The empty label shows only when the scan found nothing.
                mEmpty.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks made in the storage browser show up here too.
        mAdapter.notifyDataSetChanged();
    }
}
