/*
 * Shows a list of User objects in a RecyclerView. Each row is inflated from item_user with data
 * binding and bound to a UserModelView wrapping its user, together with the single UserPresenter
 * given to the constructor. The adapter keeps its own list, which changes only through swapUser
 * (replace all) and addMoreUser (append), and both redraw every row with notifyDataSetChanged.
 */
package global.fanfare.brands.views.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.User;
import global.fanfare.brands.databinding.ItemUserBinding;
import global.fanfare.brands.views.user.UserModelView;
import global.fanfare.brands.views.user.UserPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {

    /**
     * The adapter's own list: callers' lists are copied in with addAll, so later edits to a
     * caller's list do not show up in the rows.
     */
    private List<User> users = new ArrayList<>();
    private UserPresenter presenter;

    public UserAdapter(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Clears before adding, so the rows end up exactly equal to the given list, not a mix of the
     * old and new users.
     */
    public void swapUser(List<User> users) {
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, for example 20 users followed by 10 more gives 30 rows in arrival
     * order.
     */
    public void addMoreUser(List<User> users) {
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for any position outside 0..size-1; with 3 users, positions
     * -1 and 3 both give null and 0 to 2 return users.
     */
    public User getItem(int position) {
        if (position == -1) {
            return null;
        } else if (position < 0 || position >= users.size()) {
            return null;
        }
        return users.get(position);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemUserBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_user, viewGroup, false);
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserViewHolder userViewHolder, int position) {
        userViewHolder.bind(getItem(position));
    }


    @Override
    public int getItemCount() {
        return users.size();
    }


    /**
     * Inner class rather than static, so bind can read the adapter's presenter field.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        private ItemUserBinding binding;

        public UserViewHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(User user) {
            // A new UserModelView is built on every bind, so a recycled holder does not keep the
            // model of the row it showed before.
            binding.setModel(new UserModelView(user));
            binding.setPresenter(presenter);
        }
    }

}
