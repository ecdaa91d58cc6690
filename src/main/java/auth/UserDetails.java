/*
 * Extends Spring Security's User so a principal can also carry the stored users-table entity; the
 * constructor hands every flag and authority to the superclass.
 */
package auth;

import java.util.Collection;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

/**
 * Security user details that keep the stored service.entity.dto.User
 */
public class UserDetails extends User
{
    /**
     * Null until setDetails is called after construction.
     */
    private service.entity.dto.User details;

    public UserDetails(String username, String password, boolean enabled, boolean accountNonExpired,
            boolean credentialsNonExpired, boolean accountNonLocked, Collection<? extends GrantedAuthority> authorities)
    {
        super(username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
    }

    public void setDetails(service.entity.dto.User details)
    {
        this.details = details;
    }
}
