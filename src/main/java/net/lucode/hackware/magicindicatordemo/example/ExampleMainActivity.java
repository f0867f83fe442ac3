/*
 * Shows a menu screen and launches a demo activity for the clicked view. onClick reads the view's
 * id, tests it against eight resource ids in an if-else chain, and starts the matching activity
 * through an explicit Intent built on this activity's context; any other id falls through without
 * effect. Being public, void and taking one View, onClick has the signature that android:onClick
 * layout attributes need.
 */
package net.lucode.hackware.magicindicatordemo.example;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import net.lucode.hackware.magicindicator.R;

public class ExampleMainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_main_layout);
    }

    public void onClick(View view){
        // Only the id is used, so any view sharing one of these ids opens the same screen.
        int id = view.getId();
        if(id == R.id.scrollable_tab){
            Intent intent = new Intent(this, ScrollableTabExampleActivity.class);
            // Each branch builds a fresh Intent, and the started activity opens above this one.
            startActivity(intent);
        } else if(id == R.id.dynamic_tab){
            Intent intent = new Intent(this, DynamicTabExampleActivity.class);
            startActivity(intent);
        } else if(id == R.id.fixed_tab){
            Intent intent = new Intent(this, FixedTabExampleActivity.class);
            startActivity(intent);
        } else if(id == R.id.no_tab_only_indicator){
            Intent intent = new Intent(this, NoTabOnlyIndicatorExampleActivity.class);
            startActivity(intent);
        } else if(id == R.id.tab_with_badge_view){
            Intent intent = new Intent(this, BadgeTabExampleActivity.class);
            startActivity(intent);
        } else if(id == R.id.work_with_fragment_container){
            Intent intent = new Intent(this, FragmentContainerExampleActivity.class);
            startActivity(intent);
        }else if(id == R.id.load_custom_layout){
            Intent intent = new Intent(this, LoadCustomLayoutExampleActivity.class);
            startActivity(intent);
        }else if(id == R.id.custom_navigator){
            Intent intent = new Intent(this, CustomNavigatorExampleActivity.class);
            startActivity(intent);
        }
    }
}
