/*
 * Base for image picker pages that can start and cancel loading their media files.
 */
package de.fenvomex.android.app.ui.fragments;

import androidx.fragment.app.Fragment;

public abstract class AbstractUserAdImagePickerFragment extends Fragment {

    public abstract void cancelLoadFiles();

    public abstract void loadFiles();

}
