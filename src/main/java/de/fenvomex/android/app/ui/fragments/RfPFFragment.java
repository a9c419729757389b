/*
 * Shows a landing page built from one layout. Its button records a tracking event and opens a URL
 * taken from string resources. Services are fetched from SearchApplication in onCreate, and the
 * click listener is attached in onCreateView. The headline, button label and three bullet texts
 * are filled in onViewCreated.
 */
package de.fenvomex.android.app.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

public class RfPFFragment extends Fragment {

	private ITracker tracking;

	private IUserInterface userInterface;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both services must be fetched here, before the button listener can run and use them.
		userInterface = SearchApplication.get(IUserInterface.class);
		tracking = SearchApplication.get(ITracker.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View content = inflater.inflate(R.layout.fragment_rfpf, container, false);
		content.findViewById(R.id.landing_page_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tracking happens before navigation, so the click is recorded even if opening the
				// URL leaves the screen.
				tracking.trackRfPfButtonClicked();
				// The URL comes from a string resource and is parsed on each click; the host
				// activity opens it through IUserInterface.
				userInterface.viewUri(getActivity(), Uri.parse(getResources().getString(R.string.url_rfpf)));
			}
		});
		return content;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((Button)view.findViewById(R.id.landing_page_button)).setText(R.string.rfpf_button);
		((TextView)view.findViewById(R.id.landing_page_headline)).setText(R.string.rfpf_info_title);
		// Each bullet is a container holding a child with the same inner text id, so the lookup
		// goes through the container.
		setLandingPageText(view, R.id.landing_page_bullet_point_one, R.string.rfpf_info_line_one);
		setLandingPageText(view, R.id.landing_page_bullet_point_two, R.string.rfpf_info_line_two);
		setLandingPageText(view, R.id.landing_page_bullet_point_three, R.string.rfpf_info_line_three);
	}

	/**
	 * Finds the bullet container by its own id first, then the shared
	 * landing_page_bullet_point_text view inside it, so that the right one of the three identical
	 * children gets the text.
	 */
	private void setLandingPageText(View parent, int bulletPointResId, int textResId) {
		((TextView) parent.findViewById(bulletPointResId)
				.findViewById(R.id.landing_page_bullet_point_text))
				.setText(textResId);
	}

}
