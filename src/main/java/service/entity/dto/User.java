/*
 * JPA entity for a row of the users table, holding email, password, validation and lock flags, a
 * role id and the last login time; code can set only lastLogin.
 */
package service.entity.dto;

import java.util.Calendar;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "users")
public class User
{
    @Id
    private Long id;
    private String email;
    private String password;
    private boolean validated;
    private boolean locked;
    /**
     * Plain id rather than a relation; RoleService.get can look the Role up by it.
     */
    private Long roleId;
    private Calendar lastLogin;

    public String getEmail()
    {
        return email;
    }

    public String getPassword()
    {
        return password;
    }

    public boolean getValidated()
    {
        return validated;
    }

    public boolean getLocked()
    {
        return locked;
    }

    public Long getRoleId()
    {
        return roleId;
    }

    public void setLastLogin(Calendar lastLogin)
    {
        this.lastLogin = lastLogin;
    }
}
