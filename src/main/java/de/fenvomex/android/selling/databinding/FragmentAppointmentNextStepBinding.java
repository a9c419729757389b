/*
 * Holds the next-step layout's views without any bound values: the root ScrollView, exposed again
 * as appointmentNextStepScrollview, and a RecyclerView looked up by id among its children. The
 * static inflate and bind methods build the instance.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAppointmentNextStepBinding
implements ViewBinding {
    private final ScrollView rootView;
    public final ScrollView appointmentNextStepScrollview;
    public final RecyclerView appointmentNextStepsRv;

    private FragmentAppointmentNextStepBinding(ScrollView rootView, ScrollView appointmentNextStepScrollview, RecyclerView appointmentNextStepsRv) {
        this.rootView = rootView;
        this.appointmentNextStepScrollview = appointmentNextStepScrollview;
        this.appointmentNextStepsRv = appointmentNextStepsRv;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentAppointmentNextStepBinding inflate(LayoutInflater layoutInflater) {
        return FragmentAppointmentNextStepBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentAppointmentNextStepBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_appointment_next_step, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentAppointmentNextStepBinding.bind(view);
    }

    public static FragmentAppointmentNextStepBinding bind(View view) {
        // The root itself is cast to ScrollView and passed twice, so rootView and
        // appointmentNextStepScrollview are the same instance.
        ScrollView scrollView = (ScrollView)view;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.appointment_next_steps_rv);
        // The binding is built only when the RecyclerView is found. Otherwise BindingErrors.fail
        // receives a message that includes the id's resource name.
        if (recyclerView == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.appointment_next_steps_rv)));
        } else {
            return new FragmentAppointmentNextStepBinding(scrollView, scrollView, recyclerView);
        }
        return null;
    }
}
