/*
 * The stub backend's quiz contest paths: the contests open to a member, a contest's questions, the
 * member's recorded answers, the result counted from them and the quiz team income.
 */
package backend;

final class QuizContestRoutes {
    private QuizContestRoutes() {
    }

    static void register(StubBackend b) {
        // Open contests, for a member whose quiz is active.
        b.get("GetQuizContestDetail/{id}", "SELECT c.Id AS \"Id\", c.Name AS \"Name\", c.Timer AS \"Timer\", c.ContestValue AS \"Value\","
                + " c.CreatedOn AS \"CreatedOn\" FROM QuizContests c JOIN Members m ON m.UserId = :id"
                + " WHERE c.IsOpen AND m.IsQuizActive = 'active' ORDER BY c.Id");
        // Last question first: the app stacks the rows and pops them, so it asks them in order.
        b.get("GetContestQuestionDetail/{contestId}", "SELECT q.Id AS \"Id\", q.ContestId AS \"ContestId\", c.Name AS \"ContestName\","
                + " q.Question AS \"Question\", q.OptionA AS \"OptionA\", q.OptionB AS \"OptionB\", q.OptionC AS \"OptionC\","
                + " q.OptionD AS \"OptionD\", q.Answer AS \"Answer\", q.CreatedOn AS \"CreatedOn\""
                + " FROM QuizQuestions q JOIN QuizContests c ON c.Id = q.ContestId WHERE q.ContestId = :contestId ORDER BY q.Id DESC");
        // msg "1" when the answer is recorded, "0" when the member already answered that question.
        b.post("InsertQuestionResult", values -> StubBackend.row("msg", b.update("INSERT INTO QuizAnswers"
                + " (UserId, ContestId, QuestionId, Wrong, Correct)"
                + " SELECT m.UserId, q.ContestId, q.Id, CAST(:wrong AS INT), CAST(:correct AS INT)"
                + " FROM Members m JOIN QuizQuestions q ON q.Id = :questionid AND q.ContestId = :contestid"
                + " WHERE m.UserId = :userid AND NOT EXISTS"
                + " (SELECT 1 FROM QuizAnswers a WHERE a.UserId = m.UserId AND a.QuestionId = q.Id)", values) > 0 ? "1" : "0"));
        b.get("GetEccQuizTeamIncome/{id}", "SELECT COALESCE(SUM(Amount), 0) AS \"TeamIncome\" FROM Incomes"
                + " WHERE UserId = :id AND IncomeType = 'QuizTeam'");
        b.get("GetEccQuizResult/{id}/{contestId}", "SELECT m.Name AS \"Name\","
                + " (SELECT COUNT(*) FROM QuizQuestions WHERE ContestId = :contestId) AS \"TotalQuestion\","
                + " COUNT(a.Id) AS \"TotalAttemp\", COALESCE(SUM(a.Wrong), 0) AS \"TotalWrong\","
                + " COALESCE(SUM(a.Correct), 0) AS \"TotalCorrect\""
                + " FROM Members m LEFT JOIN QuizAnswers a ON a.UserId = m.UserId AND a.ContestId = :contestId"
                + " WHERE m.UserId = :id GROUP BY m.UserId, m.Name");
    }
}
