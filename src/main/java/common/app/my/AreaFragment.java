/*
 * Shows one level of an area hierarchy as a list and passes the tapped entry to the hosting
 * activity. newInstance stores a parent code and a level in the arguments, and onCreate reads them
 * back. onCreateView then fills the shared list in one of two ways: for levels other than 4 it
 * reads synchronously from the local City database, and for level 4 it asks CommonDataRepository
 * asynchronously while a progress dialog shows. A tap goes through onItemClick to the
 * OnFragmentInteractionListener that onAttach requires the host to be, along with this fragment's
 * level. The adapter holds the fragment's own list instance, so adding to that list and notifying
 * the adapter is how new rows appear.
 */
package common.app.my;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import common.app.R;
import common.app.base.model.http.bean.Result;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.model.CommonDataRepository;
import common.app.ui.view.MyProgressDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AreaFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AreaFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Argument keys for the parent code and level; onCreate reads them, so newInstance must set
     * them before the fragment is created.
     */
    private static final String ARG_PARAM1 = "parentCode";

    /**
     * Parent area code whose children are listed; onCreateView replaces it with "0" when it is
     * empty before the database lookup.
     */
    private String mPid;



    private static final String ARG_LEVEL = "level";
    /**
     * Level 4 selects the repository lookup, and any other value selects the local database.
     */
    private int mLevel;


    /**
     * Forwarded as the stop flag with every tap.
     */
    private boolean mStop = false;
    private CommonDataRepository mRepository;
    private MyProgressDialog Progress;
    private Unbinder mUnbinder;
    private AreaAdapter adapter;
    /**
     * Backing list, shared with the adapter by reference; it is created once in the constructor
     * and cleared each time the view is rebuilt.
     */
    private List<City> list;
    private OnFragmentInteractionListener mListener;

    public AreaFragment() {

        // Required empty public constructor
        mRepository = CommonDataRepository.getInstance();
        list = new ArrayList<>();

    }

    /**
     * Example: newInstance("", 1) lists database children of parent "0", while newInstance(code,
     * 4) requests the children of code from the repository.
     */
    public static AreaFragment newInstance(String param1, int level) {
        AreaFragment fragment = new AreaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_LEVEL, level);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mPid stays null and mLevel stays 0, which takes the database path
        // with parent "0".
        if (getArguments() != null) {
            mPid = getArguments().getString(ARG_PARAM1);
            mLevel = getArguments().getInt(ARG_LEVEL);
        }
    }

    public void showResult(String msg) {

        Toast.makeText(getContext(), msg,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * A null result shows no message.
     */
    public <T> void showErrorResult(Result<T> result) {
        if (result != null)
            showResult(result.getInfo());
    }

    ListView mRefreshListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View root = inflater.inflate(R.layout.fragment_area, container, false);
        mRefreshListView = (ListView) root.findViewById(R.id.refresh_list_view);
        mRefreshListView.setOnItemClickListener(this);

        Progress = new MyProgressDialog(getContext(), getContext().getString(R.string.hold_on));
        // Clearing first stops a rebuilt view, such as one shown again from the back stack, from
        // listing every entry twice.
        list.clear();
        adapter = new AreaAdapter(getContext(), list);
        mRefreshListView.setAdapter(adapter);

        if (mLevel != 4) {
            CityImpl db = new CityImpl();
            if (TextUtils.isEmpty(mPid)) {
                mPid = "0";
            }
            // The database lookup is synchronous, so the rows are in the list before the ListView
            // lays out and no notify call is needed.
            List<City> child = db.queryChild(mPid);
            list.addAll(child);
        } else {
            Consumer<Result<List<City>>> consumer = result -> {

                // The dialog is dismissed before the isAdded check, so it is closed even when the
                // answer is dropped.
                Progress.dismiss();
                // Once the fragment has left its screen there is nothing to show the answer on.
                if (!isAdded()) {
                    return;
                }
                if (result != null && result.isSuccess()) {
                    // A successful but empty answer leaves the list empty and shows no message.
                    if (result.getData().size() > 0) {//有数据才显示布局
                        list.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    showErrorResult(result);
                }
            };
            // The dialog is shown before the request starts, and the consumer above dismisses it.
            Progress.show();
            mRepository.getAreaChild(mPid, String.valueOf(mLevel), consumer);
        }


        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other host makes attaching fail with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that taps after detaching are dropped by the null check in onItemClick.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looked up through the adapter, so position indexes the shared list.
        City item = (City) parent.getAdapter().getItem(position);

        if (item == null) return;

        if (mListener != null) {
            mListener.onFragmentInteraction(item, mLevel, mStop);

        }


    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(City item, int level, boolean stop);
    }

    /**
     * Rows are inflated with the enclosing fragment's getContext().
     */
    class AreaAdapter extends BaseAdapter {
        private List<City> list;

        public AreaAdapter(Context context, List<City> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Position of the last row bound; getView compares against it to animate rows that appear
         * while scrolling down.
         */
        private int lastPosition;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                // A row view is inflated only when no recycled view is passed; the holder keeps
                // its text view so findViewById runs once per row view.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.area_list_item, parent, false);
                holder = new ViewHolder();
                holder.textView = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            City area = list.get(position);
            holder.textView.setText(area.getName());

            // A row animates only when it is bound at a higher position than the previous row and
            // the previous position was not 0. Binding 5 after 4 slides the row from twice its
            // height down to 0 over 500 ms, while binding 3 after 4 does not animate.
            if (position > lastPosition && lastPosition != 0) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(convertView, "translationY", convertView.getHeight() * 2, 0).setDuration(500);
                animator.start();
            }
            lastPosition = position;
            return convertView;
        }

        class ViewHolder {
            TextView textView;

        }

    }
}
