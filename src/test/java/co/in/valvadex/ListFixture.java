/*
 * Holds a RecyclerView with the caller's layout manager inside a started Activity and serves as
 * its adapter, giving rows of a fixed 50 px height and no content, so scroll tests depend only on
 * row counts and pixels.
 */
package co.in.valvadex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * A RecyclerView of 50 px rows shown in an Activity, as a screen would hold it.
 */
public class ListFixture extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tests may change this, then must call notifyDataSetChanged and idle the main looper before
     * the list shows the new count.
     */
    public int count;
    public final RecyclerView list;

    public ListFixture(LinearLayoutManager layoutManager, int count) {
        this.count = count;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(layoutManager);
        list.setAdapter(this);
        activity.setContentView(list);
        // Runs the first layout pass posted to the main looper, so rows exist before a test reads
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
