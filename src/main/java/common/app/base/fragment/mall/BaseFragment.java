/*
 * Fragment subclass that adds no members or behaviour of its own.
 */
package common.app.base.fragment.mall;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {





}
