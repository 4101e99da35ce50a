/*
 * Shows ENVS as a single-choice list with the current environment checked. A tap stores that name
 * through EnvConfigManager.selectEnv, shows it in a toast and closes the page.
 */
package belvivo.sdk.env.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import belvivo.sdk.env.Dto.EnvConfigDto;
import belvivo.sdk.env.manager.EnvConfigManager;

/**
 * The tester's page for picking the server environment: a list of the environments; the one
 * tapped is stored and used from the next start.
 */
public class UXEnvModifyActivity extends Activity {
    /**
     * The stored name is one of these, and the first one is the release environment.
     */
    static final String[] ENVS = {EnvConfigDto.ONLINE, "Develop", "Test33", "Test44", "Test55", "Test60_tc", "Stable_tc"};

    public static void start(Context context) {
        context.startActivity(new Intent(context, UXEnvModifyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, ENVS));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        EnvConfigDto current = EnvConfigManager.getConfig();
        for (int i = 0; i < ENVS.length; i++) {
            // Matching ignores case; if the current name is not in the list, or init has not run,
            // no row starts checked.
            if (current != null && ENVS[i].equalsIgnoreCase(current.getEnvName())) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The running config is not touched, so the app keeps the old environment until it
            // starts again.
            EnvConfigManager.selectEnv(ENVS[position]);
            Toast.makeText(this, ENVS[position], Toast.LENGTH_SHORT).show();
            finish();
        });
        setContentView(list);
    }
}
