package quarorix.sensitiveskin.fiananceskin.action;

import android.view.View;

import app.scheduling.TaskCallable;

public final class InformationClickListener implements View.OnClickListener {

    public final InformationAction informationAction;

    public final String label;

    public final String target;

    public InformationClickListener(InformationAction informationAction, String label, String target) {
        this.informationAction = informationAction;
        this.label = label;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The label and target pass unchanged to the task that runs after the ad.
        informationAction.showAdThenRun(informationAction,
                new TaskCallable(informationAction, label, target));
    }
}
