/*
 * Turns a stored user record into the Spring Security user returned at login. The record's
 * validated flag becomes the enabled flag, and its locked flag drives the other three flags. The
 * user gets one authority, named after their role. The record is then saved with the login time.
 */
package auth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import service.entity.service.RoleService;
import service.entity.service.UserService;

/**
 * Assembles security user details from a service.entity.dto.User
 */
@Service("assembler")
public class Assembler
{

    @Autowired
    private UserService userService;

    @Autowired
    private RoleService roleService;

    @Transactional(readOnly = true)
    User buildUserFromUserEntity(service.entity.dto.User userEntity)
    {
        String email = userEntity.getEmail();
        String password = userEntity.getPassword();
        boolean enabled = userEntity.getValidated();
        // A single locked flag feeds all three flags, so a locked record yields false for each of
        // them.
        boolean accountNonExpired = (!userEntity.getLocked());
        boolean credentialsNonExpired = (!userEntity.getLocked());
        boolean accountNonLocked = (!userEntity.getLocked());

        Collection<GrantedAuthority> authorities = new ArrayList<GrantedAuthority>();
        // Exactly one authority: the name of the role looked up by the record's role id.
        authorities.add(new SimpleGrantedAuthority(roleService.get(userEntity.getRoleId()).getName()));

        UserDetails user = new UserDetails(email, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
        // Keeps the whole record attached to the returned user for later use.
        user.setDetails(userEntity);

        // Stamped after the details are built, so the save below stores the current login time.
        userEntity.setLastLogin(Calendar.getInstance());
        userService.save(userEntity);

        return user;
    }
}
