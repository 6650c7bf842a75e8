/*
 * Integration tests drive the authenticateDatabase endpoint through MockMvc against an embedded
 * test database, seeded by the @Sql inserts before each test. @Transactional rolls back each test,
 * so the seed rows don't build up and the fixed ids never collide. The tests cover three outcomes:
 * a permitted user gets the full row, refusals get an empty body, and a duplicated company name
 * raises an exception.
 */
package com.example.projectconfiguration.services;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
@Transactional
@Sql(statements = {
        "INSERT INTO control_table (id, companyname, username, portnumber) VALUES (7, 'acme', 'acme_db', 5433)",
        "INSERT INTO control_table (id, companyname, username, portnumber) VALUES (8, 'twin', 'a_db', 1), (9, 'twin', 'b_db', 2)",
        "INSERT INTO Mop_per (username, userpass, userid, maincompanyid, maincompanyname, subcompanyname, subper) VALUES ('alice', 'secret', 1, 1, 'main', 'acme', 1)",
        "INSERT INTO Mop_per (username, userpass, userid, maincompanyid, maincompanyname, subcompanyname, subper) VALUES ('bob', 'secret', 2, 1, 'main', 'acme', 0)"})
class MasterServiceImplTest {

    @Autowired
    MockMvc mockMvc;

    @Test
    void permittedUserGetsTheCompanysControlTableRow() throws Exception {
        mockMvc.perform(post("/master/authenticateDatabase").param("userName", "alice").param("userPass", "secret").param("companyName", "acme"))
                .andExpect(status().isOk())
                .andExpect(content().json("{\"id\":7,\"companyName\":\"acme\",\"userName\":\"acme_db\",\"portNumber\":5433}", true));
    }

    @Test
    void wrongPasswordUnpermittedUserAndUnknownCompanyGetAnEmptyBody() throws Exception {
        // Each triple is userName, userPass, companyName: a wrong password, an unpermitted user,
        // and a company with no control row.
        String[][] refused = {{"alice", "wrong", "acme"}, {"bob", "secret", "acme"}, {"alice", "secret", "other"}};
        for (String[] r : refused) {
            mockMvc.perform(post("/master/authenticateDatabase").param("userName", r[0]).param("userPass", r[1]).param("companyName", r[2]))
                    .andExpect(status().isOk())
                    .andExpect(content().string(""));
        }
    }

    @Test
    void databaseErrorIsNotAnsweredAsARefusal() {
        // The two 'twin' rows make the single-row lookup fail, and MockMvc rethrows the unhandled
        // exception instead of answering with an empty body, so an error stays distinct from a
        // refusal.
        assertThrows(Exception.class, () -> mockMvc.perform(post("/master/authenticateDatabase").param("userName", "alice").param("userPass", "secret").param("companyName", "twin")));
    }
}
