// Stand-in for a Calldorado SDK class under an R8 name (not served by any registry), as NetworkDetailsFragment builds it: the list adapter of the debug network log, one line a row.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.debug_dialog_items.model.NetworkModelList;

public class NetworkLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public NetworkModelList networkModels;

    public NetworkLogAdapter(Context context, NetworkModelList networkModels) {
        this.context = context;
        this.networkModels = networkModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(networkModels.get(position));
    }

    @Override
    public int getItemCount() {
        return networkModels.size();
    }
}
