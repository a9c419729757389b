/*
 * Plain view binding for the vep_faq layout: it holds the card root, the FAQ RecyclerView and its
 * title TextView, all found by id, with no data variables or rebinding. inflate always inflates
 * without attaching, then adds the root to the parent itself when asked. bind looks up each
 * required child in turn.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VepFaqBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final RecyclerView faqRv;

    public final TextView faqTitle;

    private VepFaqBinding(MaterialCardView rootView, RecyclerView faqRv,
            TextView faqTitle) {
        this.rootView = rootView;
        this.faqRv = faqRv;
        this.faqTitle = faqTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static VepFaqBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.vep_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VepFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VepFaqBinding bind(View rootView) {
        int id;
        // In this labelled block, each failed lookup breaks out while id still holds the missing
        // view's id. The error below therefore names the first view not found; for example,
        // faq_title when the RecyclerView exists but the title does not.
        missingId: {
            id = R.id.faq_rv;
            RecyclerView faqRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (faqRv == null) {
                break missingId;
            }

            id = R.id.faq_title;
            TextView faqTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (faqTitle == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a MaterialCardView.
            return new VepFaqBinding((MaterialCardView) rootView, faqRv, faqTitle);
        }
        // If BindingErrors.error returns, bind returns null, so callers of bind and of both
        // inflate overloads must handle null.
        BindingErrors.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
