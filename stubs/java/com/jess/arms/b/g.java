// Stands in for MVPArms' PermissionUtil.RequestPermission callback (com.jess.arms), not served;
// called under this obfuscated name.
package com.jess.arms.b;

/**
 * a(): granted; b(): denied; c(): denied with "don't ask again", so only the settings can grant it.
 */
public interface g {
    void a();

    void b();

    void c();
}
