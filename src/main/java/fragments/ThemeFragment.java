package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ThemesAdapter;
import app.collect.SelectionListener;
import app.keyboard.PrefHelper;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.ApplyThemeActivity;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Theme;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.ThemeData;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.models.Themes;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.services.SimpleKeyboardIME;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the theme browser: a two-column grid of the themes of one category, the first tab
 * ("All") holding the themes of every category. Tabs are made without arguments, so a tab takes
 * its position from the tag the pager gives it ("f" followed by the position).
 */
public final class ThemeFragment extends Fragment {
    /**
     * The parsed categories; KeyboardThemesActivity sets them before it makes the tabs.
     */
    public static Themes themes;
    /**
     * This stays null until the view is created; onResume checks it for that reason.
     */
    public ThemesAdapter adapter;
    public PrefHelper prefHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the whole view, and onViewCreated casts it back to RecyclerView.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A tag of "f3" gives position 3, which shows only the third category (index 2).
        int position = Integer.parseInt(getTag().substring(1));
        ArrayList<ThemeData> list = new ArrayList<>();
        // Relies on themes having been set before any tab's view is created.
        List<Theme> categories = themes.getThemes();
        for (int i = 0; i < categories.size(); i++) {
            // Position 0 is "All" and collects every category in order. Position n takes only
            // category n-1.
            if (position == 0 || position == i + 1) {
                list.addAll(categories.get(i).getData());
            }
        }
        SimpleKeyboardIME service = SimpleKeyboardIME.instance;
        // Reuses the running keyboard service's PrefHelper when there is one. Otherwise it makes a
        // new one on the application context.
        prefHelper = service != null ? service.getPrefHelper() : new PrefHelper(requireContext().getApplicationContext());
        // The tick goes on the theme whose main background is the applied one ("themeId").
        adapter = new ThemesAdapter(prefHelper.getString("themeId"), requireContext(), requireActivity(), list, new SelectionListener(10, this));
        ((RecyclerView) view).setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the preview, the tick follows a theme applied there.
        if (adapter != null && !prefHelper.getString("themeId").equals(adapter.keyboardBg)) {
            adapter.keyboardBg = prefHelper.getString("themeId");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the preview of a tapped theme, where it can be applied.
     */
    public void openTheme(ThemeData theme) {
        startActivity(new Intent(requireContext(), ApplyThemeActivity.class).putExtra("model", theme));
    }
}
