insert into role (id, name) values (1, 'ROLE_ADMIN'), (2, 'ROLE_USER');
insert into users (id, email, password, validated, locked, role_id) values
    (1, 'admin@example.com', '{noop}admin', true, false, 1),
    (2, 'user@example.com', '{noop}user', true, false, 2),
    (3, 'new@example.com', '{noop}new', false, false, 2),
    (4, 'locked@example.com', '{noop}locked', true, true, 2);
