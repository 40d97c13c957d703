package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;

import org.junit.Test;

/** J02: user name + password → token saved → MainActivity. */
public class J02LoginTest extends AppTestBase {

    @Test
    public void loginOpensMain() throws Exception {
        Intent next = login("zhangsan", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
