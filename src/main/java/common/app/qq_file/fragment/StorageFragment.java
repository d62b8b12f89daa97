/*
 * Lists the top folder of external storage once, synchronously, when the view is created. Tapping
 * a folder opens SDCardActivity at that folder through the host activity, so the result goes to
 * MainFragmentActivity.onActivityResult, not here. File picks update FileDao through the adapter,
 * and onResume redraws the rows so picks made in the browser show here.
 */
package common.app.qq_file.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.app.R;
import common.app.qq_file.activity.MainFragmentActivity;
import common.app.qq_file.activity.SDCardActivity;
import common.app.qq_file.adapter.FileAdapter;
import common.app.qq_file.bean.FileInfo;
import common.app.qq_file.utils.FileUtil;

/**
 * The picker's second tab: the top folder of the phone's storage; a folder opens the storage
 * browser.
 */
public class StorageFragment extends Fragment {
    private FileAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qq_fragment_file_list, container, false);
        RecyclerView list = view.findViewById(R.id.qq_file_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FileAdapter(new FileAdapter.Listener() {
            @Override
            public void onFolderClick(FileInfo folder) {
                Intent intent = new Intent(getActivity(), SDCardActivity.class);
                intent.putExtra(SDCardActivity.KEY_PATH, folder.getFilePath());
                // The activity's startActivityForResult is used, not the fragment's, so the result
                // arrives under REQUEST_SD_CARD in the host activity.
                requireActivity().startActivityForResult(intent, MainFragmentActivity.REQUEST_SD_CARD);
            }

            @Override
            public void onSelectionChanged() {
                ((MainFragmentActivity) requireActivity()).updateSelection();
            }
        });
        list.setAdapter(mAdapter);
        // The listing is read only here; onResume redraws rows but does not list the folder again.
        mAdapter.setData(FileUtil.listFolder(Environment.getExternalStorageDirectory()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing makes each file row read FileDao again, so checkmarks follow picks made in
        // SDCardActivity.
        mAdapter.notifyDataSetChanged();
    }
}
