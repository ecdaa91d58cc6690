/*
 * Integration tests that load users through the application's UserDetailsService and expect admin,
 * new and locked accounts in the database; they check enabled, lock and expiry flags, authorities,
 * the unknown-email error, and that loading writes last_login.
 */
package auth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

import service.Application;

@SpringBootTest(classes = Application.class)
class UserDetailsServiceTest
{
    @Autowired
    private org.springframework.security.core.userdetails.UserDetailsService userDetailsService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void loadsAdminAndSavesLastLogin()
    {
        UserDetails admin = userDetailsService.loadUserByUsername("admin@example.com");
        assertTrue(admin.isEnabled());
        assertTrue(admin.isAccountNonLocked());
        // The role must come through exactly as ROLE_ADMIN, with no other authority.
        assertEquals(Set.of("ROLE_ADMIN"), AuthorityUtils.authorityListToSet(admin.getAuthorities()));
        // Reads the column directly since the entity has no lastLogin getter; non-null shows the
        // load saved it.
        assertNotNull(jdbcTemplate.queryForObject("select last_login from users where email = ?", Object.class, "admin@example.com"));
    }

    @Test
    void loadsFlagsFromValidatedAndLocked()
    {
        // An account that is not validated must come back disabled.
        assertFalse(userDetailsService.loadUserByUsername("new@example.com").isEnabled());
        UserDetails locked = userDetailsService.loadUserByUsername("locked@example.com");
        assertFalse(locked.isAccountNonLocked());
        // A locked account is also reported as expired for both account and credentials.
        assertFalse(locked.isAccountNonExpired());
        assertFalse(locked.isCredentialsNonExpired());
    }

    @Test
    void refusesUnknownEmail()
    {
        assertThrows(UsernameNotFoundException.class, () -> userDetailsService.loadUserByUsername("nobody@example.com"));
    }
}
